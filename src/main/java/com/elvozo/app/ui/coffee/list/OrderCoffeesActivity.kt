/*
 * Shows a paged list of coffee orders and keeps it in step with pull-to-refresh, event-bus reloads
 * and push notifications. loadData registers the activity on the default EventBus and asks the
 * presenter for page mPage, filtered by the current status tag and order IDs. The presenter
 * answers through resultOrders, which passes the list to dataAdapter. Each reload path clears the
 * adapter, resets mPage to 1 and refetches, so the next result builds a fresh adapter. Scrolling
 * near the end increments mPage, and that page is appended to the existing adapter.
 */
package com.elvozo.app.ui.coffee.list

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvozo.app.R
import com.elvozo.app.adapters.coffee.OrderCoffeesAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.orderdetail.OrderDetail
import com.elvozo.app.databinding.ActivityOrderListBinding
import com.elvozo.app.events.ReloadOrderEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.Status
import com.elvozo.app.services.pusher.PusherServiceEvent
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.GdrToolbar
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_order_list.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class OrderCoffeesActivity : BaseActivity<ActivityOrderListBinding, OrderCoffeesContract.View, OrderCoffeesContract.Presenter>(), OrderCoffeesContract.View, OrderCoffeesAdapter.OnClickItem, GdrRecyclerView.OnMoreListener {
    private var mAdapter: OrderCoffeesAdapter? = null
    /**
     * Next page to request. It starts at 1, every reload resets it to 1, and onMoreAsked
     * increments it.
     */
    private var mPage = 1
    /**
     * Neither this nor mOrderIDs is assigned in this class, so each request passes a null status
     * tag and null order IDs.
     */
    private var mStatusCurrent: Status? = null
    private var mOrderIDs: List<Int>? = null

    override fun resultOrders(list: List<OrderDetail>?) {
        dataAdapter(list)
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_order_list
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
        binding?.gdr2 = ResourceUtils.getInstance().appString2()
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun onSingleClick(v: View) {

    }

    override fun onClickAll(data: OrderDetail) {

    }

    /**
     * Chooses between building and appending. When mAdapter is null (first load or after
     * clearAdapter), a new adapter is attached to the recycler and filled with set. Otherwise a
     * non-null list is added to the existing adapter. For example, page 1 after a refresh creates
     * the adapter, and page 2 from onMoreAsked is appended. A null list with no adapter still
     * creates and attaches an empty adapter.
     */
    private fun dataAdapter(list: List<OrderDetail>?) {
        disposable.add(
                Observable.just(list)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // Reads mAdapter once, so the when branches test one value even though
                            // the first branch reassigns the field.
                            val adapter = mAdapter
                            when {
                                adapter == null -> {
                                    mAdapter = OrderCoffeesAdapter(this)
                                    mAdapter?.let { recycler?.setAdapter(it) }
                                    mAdapter?.set(it)
                                    mAdapter?.setListener(this)
                                }
                                it != null -> adapter.add(it)
                            }
                        }, {
                            it.message
                        })
        )
    }

    override fun initViews() {
        val textName = binding?.gdr2?.listOrders
        toolbar.setTitleName(textName)
        val viewEmpty = view_empty
        setGone(viewEmpty)
    }

    override fun setListener() {
        toolbar.setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderImageLeft() {
                finish()
            }

            override fun onHeaderImageRight() {

            }

            override fun onHeaderTextName() {

            }

            override fun onHeaderTextNameRight() {

            }
        })
        val recyclerView = recycler
        recyclerView.setLayoutManager(LinearLayoutManager(this))
        recyclerView.setOnMoreListener(this)
        recyclerView.setRefreshListener(this)
    }

    override fun loadData() {
        // The check avoids a second registration, which EventBus rejects with an exception if
        // loadData runs again for this instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        presenter.getOrders(mPage, mStatusCurrent?.tag, mOrderIDs)
    }

    override fun initPresenter(): OrderCoffeesContract.Presenter {
        return OrderCoffeesPresenter()
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.colorWhite, view)
    }

    /**
     * Setting mAdapter to null after clearing makes the next dataAdapter call create and attach a
     * new adapter rather than append to the old rows.
     */
    private fun clearAdapter() {
        runOnUiThread {
            if (mAdapter != null) {
                mAdapter!!.clear()
                mAdapter = null
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration done in loadData.
        EventBus.getDefault().unregister(this)
    }

    @SuppressLint("CheckResult")
    override fun onRefresh() {
        // Runs on the main dispatcher so the progress and refresh views are touched on the UI
        // thread. The refresh spinner stops as soon as the request is issued, not when the results
        // arrive.
        CoroutineScope(Dispatchers.Main).launch {
            recycler?.showProgress()
            clearAdapter()
            mPage = 1
            presenter.getOrders(mPage, mStatusCurrent?.tag, mOrderIDs)
            recycler?.setRefreshing(false)
        }
    }

    @Subscribe
    fun onEvent(reload: ReloadOrderEvent) {
        CoroutineScope(Dispatchers.Main).launch {
            clearAdapter()
        }
        // The page reset and fetch run on the posting thread, outside the coroutine that clears
        // the adapter.
        mPage = 1
        presenter.getOrders(mPage, mStatusCurrent?.tag, mOrderIDs)
    }

    @SuppressLint("CheckResult")
    @Subscribe
    fun onEvent(event: PusherServiceEvent?) {
        // Matches notifications by comparing screen and type against enum values from MetaData
        // rendered into strings. A null value in the chain is rendered as the text "null".
        val enums = MetaData.getInstance().metaData?.enums
        if (event?.noti?.screen == "${enums?.sourceNotiScreen?.orderCoffee}") {
            // An orderDetail notification triggers the same full reload from page 1.
            if (event?.noti?.type == "${enums?.notiType?.orderDetail}") {
                clearAdapter()
                mPage = 1
                presenter.getOrders(mPage, mStatusCurrent?.tag, mOrderIDs)
            }

            // This refetch clears the adapter and restarts paging, so the list is rebuilt from the
            // first page.
            if (event?.noti?.type == "${enums?.notiType?.orderAllocatingDelivery}") {
                clearAdapter()
                mPage = 1
                presenter.getOrders(mPage, mStatusCurrent?.tag, mOrderIDs)
            }
        }
    }

    /**
     * The counts passed in are not used. Each call requests the following page, which dataAdapter
     * appends because the adapter already exists.
     */
    override fun onMoreAsked(itemsCount: Int, maxLastVisiblePosition: Int, position: Int) {
        mPage++
        presenter.getOrders(mPage, mStatusCurrent?.tag, mOrderIDs)
    }
}
