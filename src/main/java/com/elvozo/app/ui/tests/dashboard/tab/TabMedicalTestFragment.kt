/*
 * Shows a paged list of medical test orders for one order status taken from the fragment
 * arguments, loading pages through the presenter and feeding each result into the list adapter.
 * Page 1 is requested when the views are set up, and each load-more request asks for the next
 * page. A back event, a matching push event and pull-to-refresh all clear the adapter and restart
 * at page 1. The adapter field and the page counter are shared by these paths. The fragment must
 * be built through getInstance so the status argument exists before initViews reads it.
 */
package com.elvozo.app.ui.tests.dashboard.tab

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.medical.OrderDetailAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.orderdetail.OrderDetail
import com.elvozo.app.databinding.FragmentTabMedicalTestBinding
import com.elvozo.app.events.BackEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.Status
import com.elvozo.app.services.pusher.PusherServiceEvent
import com.elvozo.app.widgets.GdrRecyclerView
import kotlinx.android.synthetic.main.fragment_tab_medical_test.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TabMedicalTestFragment: BaseFragment<
        FragmentTabMedicalTestBinding,
        TabMedicalTestContact.View,
        TabMedicalTestContact.Presenter>(),
        TabMedicalTestContact.View,
        GdrRecyclerView.OnMoreListener,
        OrderDetailAdapter.OnClickItem {

    /**
     * When null, the next page result builds a new adapter that replaces the list; otherwise
     * results are appended to it.
     */
    private var mAdapter: OrderDetailAdapter? = null
    /**
     * Page last requested: starts at 1, goes up on load-more and goes back to 1 on refresh or back
     * event.
     */
    private var mPage = 1
    private var mStatus: Status? = null

    override fun getContentView(): Int {
        return R.layout.fragment_tab_medical_test
    }

    override fun onSingleClick(view: View) {

    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initData() {
    }

    override fun initPresenter(): TabMedicalTestContact.Presenter {
        return TabMedicalTestPresenter()
    }

    override fun initViews() {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        // Reads the status written by getInstance; its tag filters every orders request this
        // fragment makes.
        mStatus = arguments?.getSerializable(STATUS) as Status
        presenter?.getOrders(mPage, mStatus?.tag)
    }

    override fun setListener() {
        recycler.setLayoutManager(LinearLayoutManager(GdrApp.getInstance().applicationContext))
        recycler.setOnMoreListener(this)
        // Pull-to-refresh calls this fragment's onRefresh, which restarts paging.
        recycler.setRefreshListener(this)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun resultOrders(list: MutableList<OrderDetail>?) {
        dataAdapter(list)
    }

    /**
     * A null list becomes an empty list. For example, if page 1 returns 10 orders after a reset, a
     * new adapter is built holding 10. If page 2 then returns 10, they are added for 20 rows.
     */
    private fun dataAdapter(list: MutableList<OrderDetail>?) {
        disposable.add(io.reactivex.Flowable.just(list ?: mutableListOf())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ data ->
                recycler.hideProgress()
                if (mAdapter == null) {
                    mAdapter = OrderDetailAdapter(
                        context,
                        4
                    )
                    recycler?.setAdapter(mAdapter as OrderDetailAdapter)
                    mAdapter?.set(data)
                    mAdapter?.setListener(this)
                } else {
                    // Later pages are appended to the current adapter.
                    if (data != null && mAdapter != null) mAdapter?.add(data)
                }
            }, { error -> error.message }))
    }

    override fun onMoreAsked(
        numberOfItems: Int,
        numberBeforeMore: Int,
        currentItemPos: Int
    ) {
        // The page goes up before the request, so after two load-more calls page 3 is requested.
        mPage += 1
        presenter?.getOrders(mPage, mStatus?.tag)
    }

    override fun onClickAll(data: OrderDetail) {
        presenter?.medicalTestDetail(data)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Coming back from another screen empties the list and restarts paging at page 1.
     */
    @Subscribe
    fun onEvent(backEvent: BackEvent) {
        // Greenrobot EventBus runs subscribers on the posting thread by default, so the list reset
        // is moved to the UI thread.
        runOnUiThread {
            resetAdapter()
            mPage = 1
            presenter?.getOrders(mPage, mStatus?.tag)
        }
    }

    @Subscribe
    fun onEvent(pusher: PusherServiceEvent) {
        // Reload only when the notification targets the medical test order screen
        val sourceNotiScreen = MetaData.getInstance().metaData?.enums?.sourceNotiScreen
        // Both sides are compared as strings, so if both the enum value and the push screen are
        // null, "null" equals "null" and the list refreshes.
        if (sourceNotiScreen?.orderMedicalTest.toString() == (pusher.noti?.screen ?: null).toString()) {
            onRefresh()
        }
    }

    /**
     * Used by pull-to-refresh and by matching push events; clears the list, then requests page 1
     * again.
     */
    override fun onRefresh() {
        runOnUiThread {
            resetAdapter()
            mPage = 1
            presenter?.getOrders(mPage, mStatus?.tag)
        }
    }

    /**
     * Clearing the adapter makes the next result build a new one; the progress shown here is
     * hidden when that result arrives.
     */
    private fun resetAdapter() {
        recycler.showProgress()
        mAdapter = null
    }

    companion object{
        const val STATUS = "STATUS"
        /**
         * Stores the status as a serializable argument so it is kept with the fragment's
         * arguments.
         */
        fun getInstance(status: Status): TabMedicalTestFragment{
            return TabMedicalTestFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(STATUS, status)
                }
            }
        }
    }
}
