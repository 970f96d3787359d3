/*
 * Shows paid prescription orders as a paged list that can be refreshed. loadData requests page 1,
 * and each page comes back through resultOrders into setAdapter. setAdapter either creates the
 * adapter from the first page or appends later pages to it. Scrolling to the end requests the next
 * page. A ReloadOrderEvent or a pull-to-refresh resets to page 1 and rebuilds the adapter. Pusher
 * notifications for the order medicine screen fetch a single order, which resultDetail puts at the
 * top. EventBus registration happens in setListener and is undone in onDestroy.
 */
package com.elvozo.app.ui.rce.prescription

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.rce.StatusPrescriptionAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.orderdetail.OrderDetail
import com.elvozo.app.databinding.ActivityListOrderBinding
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
import kotlinx.android.synthetic.main.activity_list_order.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RcePrescriptionActivity : BaseActivity<ActivityListOrderBinding, RcePrescriptionContract.View, RcePrescriptionContract.Presenter>()
        , RcePrescriptionContract.View, GdrRecyclerView.OnMoreListener {
    /**
     * Null means the next page result is treated as a fresh first page.
     */
    private var mAdapter: StatusPrescriptionAdapter? = null
    /**
     * Starts at 1. onMoreAsked increments it before each request, so the first scroll asks for
     * page 2, and refresh sets it back to 1.
     */
    private var mPage: Int = 1
    /**
     * Captured once when the activity is created; the notification checks compare against the
     * toString of its values.
     */
    private var enums = MetaData.instance.getMetaData()?.enums

    private fun refresh() {
        // Reached from event handlers and from the refresh listener, and it touches the list view,
        // so it runs on the UI thread.
        runOnUiThread {
            try {
                // Resetting page and adapter before the request makes the page 1 result build a
                // new adapter instead of appending to the old items.
                mPage = 1
                mAdapter?.clear()
                mAdapter = null
                list_prescription?.showProgress()
                presenter.loadPaidOrder(mPage)
            } catch (e: Exception) {
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setAdapter(list: List<OrderDetail>?) {
        disposable.add(
            Observable.just(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // If page 1 holds 10 orders and page 2 holds 10, the first result creates the
                    // adapter with 10 items and the second appends to make 20.
                    if (mAdapter == null) {
                        mAdapter = StatusPrescriptionAdapter(this).apply {
                            mAdapter = this
                            set(list)
                            list_prescription?.setAdapter(this)
                        }
                    } else {
                        // A null page appends nothing but still triggers a full redraw.
                        list?.let { mAdapter?.add(it) }
                        mAdapter?.notifyDataSetChanged()
                    }
                }, {
                    // Load errors are only read, so paging state stays as it was.
                    it.message
                })
        )
    }

    override fun getLayoutResource(): Int = R.layout.activity_list_order

    override fun hideLoading() {
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.instance.appString()
    }

    override fun initPresenter(): RcePrescriptionContract.Presenter = RcePrescriptionPresenter()

    override fun initViews() {
        gdr_toolbar.setTitleName(binding?.gdr?.rceMedicine)
    }

    override fun loadData() {
        presenter.loadPaidOrder(mPage)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(event: ReloadOrderEvent?) {
        refresh()
    }

    @Subscribe
    fun onEvent(event: PusherServiceEvent?) {
        // Only order medicine notifications update the list
        if (event?.noti?.screen == enums?.sourceNotiScreen?.orderMedicine.toString()) {
            // Both notification types fetch the changed order by the sig in obj1, and resultDetail
            // inserts the fetched order at the top.
            if (event?.noti?.type == enums?.notiType?.orderDetail.toString()) {
                presenter.getOrderDetail(event?.noti?.obj1?.sig)
            }
            if (event?.noti?.type == enums?.notiType?.orderAllocatingDelivery.toString()) {
                presenter.getOrderDetail(event?.noti?.obj1?.sig)
            }
        }
    }

    override fun onMoreAsked(overallItemsCount: Int, itemsBeforeMore: Int, maxLastVisiblePosition: Int) {
        // Each call advances the page with no check on item counts, so every request for more asks
        // the presenter for the following page.
        mPage++
        presenter.loadPaidOrder(mPage)
    }

    override fun onRefresh() {
        super.onRefresh()
        refresh()
    }

    override fun onSingleClick(v: View) {
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.colorWhite, view)
    }

    override fun resultDetail(detail: OrderDetail?) {
        runOnUiThread {
            // Does nothing while mAdapter is null, for example between a refresh and the arrival
            // of its first page.
            mAdapter?.addListItemFirst(detail)
        }
    }

    override fun resultOrders(list: List<OrderDetail>?) {
        setAdapter(list)
    }

    override fun resultStatus(list: List<Status>?) {
    }

    override fun setListener() {
        // Registered here rather than in loadData; the guard stops a second registration.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        gdr_toolbar.setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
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
        list_prescription.apply {
            // The activity serves as both the more listener and the refresh listener, so scrolling
            // reaches onMoreAsked and pull-to-refresh reaches onRefresh.
            setLayoutManager(LinearLayoutManager(context))
            setOnMoreListener(this@RcePrescriptionActivity)
            setRefreshListener(this@RcePrescriptionActivity)
        }
    }

    override fun showLoading() {
    }
}
