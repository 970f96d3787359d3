/*
 * Lists the user's paid orders page by page in a recycler view. The presenter fetches one page per
 * call and returns it through resultOrders, and dataAdapter then creates the adapter for the first
 * page or appends later pages to it. mPage and mAdapter hold the paging state. Scrolling to the
 * end asks for the next page, while pull-to-refresh or a ReloadOrderEvent runs reset, which drops
 * the adapter and starts again from page 1. setListener registers the activity on the event bus,
 * and onDestroy unregisters it.
 */
package com.elvozo.app.ui.services.order

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.medical.PaidOrderAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.orderdetail.OrderDetail
import com.elvozo.app.databinding.ActivityPaidOrderBinding
import com.elvozo.app.events.ReloadOrderEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.GdrToolbar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PaidOrderActivity : BaseActivity<ActivityPaidOrderBinding, PaidOrderContact.View,
        PaidOrderContact.Presenter>(), PaidOrderContact.View,
        GdrRecyclerView.OnMoreListener, PaidOrderAdapter.OnClickItem {

    /**
     * The page to request next; it starts at 1, goes up by one on each more-request and returns to
     * 1 on reset.
     */
    private var mPage = 1
    /**
     * A null adapter marks the next result as the first page, so it builds a new adapter instead
     * of appending.
     */
    private var mAdapter: PaidOrderAdapter? = null

    private fun dataAdapter(list: List<OrderDetail>?) {
        // A null list becomes an empty list because Flowable.just does not accept null; the
        // subscriber then runs on the main thread.
        disposable.add(io.reactivex.Flowable.just(list ?: listOf())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ it ->
                    findViewById<GdrRecyclerView>(R.id.recycler).hideProgress()
                    // After a reset, the page 1 result creates the adapter and sets its rows, and
                    // the results for pages 2 and 3 are appended through add.
                    if (mAdapter == null) {
                        mAdapter = PaidOrderAdapter(this)
                        findViewById<GdrRecyclerView>(R.id.recycler)?.setAdapter(mAdapter as PaidOrderAdapter)
                        mAdapter?.set(list)
                        mAdapter?.setListener(this@PaidOrderActivity)
                    } else {
                        it?.let { mAdapter?.add(it) }
                    }
                }, { err -> err.message }))
    }

    /**
     * The adapter is cleared and set to null before page 1 is requested, so the response builds a
     * fresh list instead of appending to stale rows.
     */
    private fun reset() {
        mAdapter?.clear()
        mAdapter = null
        findViewById<GdrRecyclerView>(R.id.recycler).showProgress()
        mPage = 1
        presenter.loadPaidOrder(mPage)
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_paid_order
    }

    override fun hideLoading() {

    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.instance.appString()
    }

    override fun initPresenter(): PaidOrderContact.Presenter {
        return PaidOrderPresenter()
    }

    override fun initViews() {
        // Empty
    }

    override fun loadData() {
        presenter.loadPaidOrder(mPage)
    }

    override fun onClickAll(item: OrderDetail?) {
        presenter.orderClick(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(data: ReloadOrderEvent) {
        // EventBus delivers a plain @Subscribe on the thread that posted the event, so reset is
        // moved onto the UI thread before it touches views.
        runOnUiThread {
            reset()
        }
    }

    /**
     * The scroll counts are not used; each call advances exactly one page.
     */
    override fun onMoreAsked(overallItemsCount: Int, itemsBeforeMore: Int, maxLastVisiblePosition: Int) {
        mPage++
        presenter.loadPaidOrder(mPage)
    }

    override fun onRefresh() {
        super.onRefresh()
        reset()
    }

    override fun onSingleClick(v: View) {
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.colorWhite, findViewById<LinearLayout>(R.id.view_paid))
    }

    override fun resultOrders(response: List<OrderDetail>?) {
        dataAdapter(response)
    }

    override fun setListener() {
        // EventBus throws on a second register of the same subscriber, so the check keeps a
        // repeated setListener call from failing.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        findViewById<GdrRecyclerView>(R.id.recycler)
                .apply {
                    setLayoutManager(LinearLayoutManager(this@PaidOrderActivity))
                    setOnMoreListener(this@PaidOrderActivity)
                    setRefreshListener(this@PaidOrderActivity)
                }

        findViewById<GdrToolbar>(R.id.toolbar).setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderImageLeft() {
                GdrApp.instance.finish()
            }

            override fun onHeaderImageRight() {
            }

            override fun onHeaderTextName() {
            }

            override fun onHeaderTextNameRight() {
            }

        })
    }

    override fun showLoading() {

    }

}
