/*
 * Shows a paged list of home nursing orders that the presenter fetches and the activity appends to
 * a recycler adapter. loadData registers with EventBus and requests the current page. Scrolling
 * for more asks for the next page. Pull-to-refresh, a filter result or a reload event reset the
 * page to 1 and drop the adapter. Each result arrives in resultOrders: the first batch after a
 * reset builds a new adapter, and later batches are appended. The page counter, the status and the
 * order ID list are shared by every request path.
 */
package com.elvozo.app.ui.nursing.list

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.elvozo.com.core.CoreApplication
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.medical.OrderDetailAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.orderdetail.OrderDetail
import com.elvozo.app.databinding.ActivityOrderListBinding
import com.elvozo.app.events.ReloadOrderEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.Status
import com.elvozo.app.ui.nursing.detail.NursingCareDetailActivity
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.GdrToolbar
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ListNursingActivity : BaseActivity<ActivityOrderListBinding, ListNursingContract.View, ListNursingContract.Presenter>(), ListNursingContract.View,
        OrderDetailAdapter.OnClickItem, GdrRecyclerView.OnMoreListener {

    /**
     * Page sent with each request. It starts at 1, grows by one per load-more, and goes back to 1
     * on filter, refresh or reload.
     */
    private var mPage = 1
    /**
     * Status picked in the filter. Its tag is sent to getOrders, and null means no status filter.
     */
    private var mStatusCurrent: Status? = null
    /**
     * Holds at most one ID, parsed from the status key, and is null when that key is empty.
     */
    private var mOrderIDs: List<Int>? = null

    override fun getLayoutResource(): Int {
        return R.layout.activity_order_list
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
        binding?.gdr2 = ResourceUtils.getInstance().appString2()
    }

    override fun initPresenter(): ListNursingContract.Presenter {
        return ListNursingPresenter()
    }

    override fun initViews() {
        findViewById<GdrToolbar>(R.id.toolbar).setTitleName(binding?.gdr2?.homeNursing)
        findViewById<GdrToolbar>(R.id.toolbar).setTextRight(binding?.gdr?.filter)
        setGone(findViewById<LinearLayout>(R.id.view_empty))
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.colorWhite, findViewById<RelativeLayout>(R.id.view))
    }

    override fun setListener() {
        findViewById<GdrToolbar>(R.id.toolbar).setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderImageLeft() {
                finish()
            }

            override fun onHeaderImageRight() {
            }

            override fun onHeaderTextName() {
            }

            override fun onHeaderTextNameRight() {
                // Hands the current status to the presenter's filter; the chosen status comes back
                // through resultFilter.
                presenter.filter(mStatusCurrent)
            }
        })

        findViewById<GdrRecyclerView>(R.id.recycler).setLayoutManager(LinearLayoutManager(this))
        findViewById<GdrRecyclerView>(R.id.recycler).setOnMoreListener(this)
        findViewById<GdrRecyclerView>(R.id.recycler).setRefreshListener(this)
    }

    override fun loadData() {
        // The check keeps the same subscriber from being registered twice if loadData runs again.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        presenter.getOrders(mPage, mStatusCurrent?.tag, mOrderIDs)

    }

    override fun showLoading() {

    }

    override fun onSingleClick(v: View) {

    }

    override fun hideLoading() {

    }

    override fun onClickAll(data: OrderDetail) {
        // The detail screen receives the order's orderSig under the "ORDER_TYPE" key.
        GdrApp.getInstance().startActivity(NursingCareDetailActivity::class.java, bundleOf("ORDER_TYPE" to data.orderSig))
    }

    /**
     * Nulling the adapter makes the next dataAdapter call build a fresh adapter, so the following
     * result replaces the list instead of being appended.
     */
    private fun clearAdapter() {
        mAdapter?.clear()
        mAdapter = null
    }

    override fun resultFilter(mStatusCurrent: Status?) {
        this.mStatusCurrent = mStatusCurrent
        // A key of "12" gives the list [12]; an empty or null key gives null.
        mOrderIDs = if (!TextUtils.isEmpty(mStatusCurrent?.key)) {
            val orderIDs = arrayListOf<Int>()
            mStatusCurrent?.key?.let { orderIDs.add(it.toInt()) }
            orderIDs
        } else {
            null
        }

        // A tag of 0 counts as no status: the status becomes null and getOrders gets a null tag,
        // while the order IDs computed above are kept.
        if (this.mStatusCurrent?.tag == 0)
            this.mStatusCurrent = null

        mPage = 1
        presenter.getOrders(mPage, this.mStatusCurrent?.tag, mOrderIDs)
        clearAdapter()
    }

    override fun resultOrders(list: List<OrderDetail>?) {
        dataAdapter(list)
    }

    private var mAdapter: OrderDetailAdapter? = null
    /**
     * Delivers the list on the main thread through the shared disposable. With no adapter, it
     * creates one, sets the list (which may be null) and attaches the click listener. Otherwise it
     * appends a non-null list. After a reset, page 1 builds the adapter, and page 2 is then added
     * to it.
     */
    private fun dataAdapter(list: List<OrderDetail>?) {
        disposable.add(Observable
                .just(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (mAdapter == null) {
                        mAdapter = OrderDetailAdapter(this, 3)
                        findViewById<GdrRecyclerView>(R.id.recycler)?.setAdapter(mAdapter as OrderDetailAdapter)
                        mAdapter?.set(it)
                        mAdapter?.setListener(this)
                    } else {
                        if (it != null) mAdapter?.add(it)
                    }
                }, {
                    it.message
                }))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration made in loadData.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Asks for the next page with the same status and IDs; after pages 1 and 2, the next call
     * requests page 3.
     */
    override fun onMoreAsked(first: Int, visible: Int, total: Int) {
        mPage += 1
        presenter.getOrders(mPage, mStatusCurrent?.tag, mOrderIDs)
    }

    override fun onRefresh() {
        // Shows progress, drops the adapter and requests page 1, then turns off the refresh
        // indicator, all on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            findViewById<GdrRecyclerView>(R.id.recycler)?.showProgress()
            clearAdapter()

            mPage = 1
            presenter.getOrders(mPage, mStatusCurrent?.tag, mOrderIDs)
            findViewById<GdrRecyclerView>(R.id.recycler)?.setRefreshing(false)
        }
    }

    /**
     * The event may be delivered off the main thread, so the adapter is cleared on
     * Dispatchers.Main before the first page is fetched again.
     */
    @Subscribe
    fun onEvent(reload: ReloadOrderEvent) {
        CoroutineScope(Dispatchers.Main).launch {
            clearAdapter()
        }
        // The page reset and the request run on the event's own thread and do not wait for the
        // clear launched above.
        mPage = 1
        presenter.getOrders(mPage, mStatusCurrent?.tag, mOrderIDs)
    }
}
