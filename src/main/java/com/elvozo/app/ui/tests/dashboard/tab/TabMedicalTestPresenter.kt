/*
 * Loads pages of medical test orders for the tab fragment and opens the detail screen for a tapped
 * order. getOrders builds a request object, sends it encoded through the API service, decodes the
 * reply off the main thread and hands only a successful list back to the view. A private helper
 * fetches sub-account data and passes the result to a separate subscriber.
 */
package com.elvozo.app.ui.tests.dashboard.tab

import android.os.Bundle
import com.elvozo.app.GdrApp
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.ListModelsDecode
import com.elvozo.app.data.models.medical.OrdersRequest
import com.elvozo.app.data.models.orderdetail.OrderDetail
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.meta.EnumsBean
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.ui.tests.detail.MedicalTestDetailActivity
import decoder.ResponseDecoder
import rx.Subscriber

class TabMedicalTestPresenter : BasePresenter<TabMedicalTestContact.View>(), TabMedicalTestContact.Presenter {

    private var meta: EnumsBean? = null

    init {
        meta = MetaData.getInstance().metaData?.enums
    }

    /**
     * Each call asks for 10 orders of the medical test order type on the given page, filtered by
     * status. A failed request or an unsuccessful response reaches no view method, so the list
     * stays as it was.
     */
    override fun getOrders(page: Int?, orderStatus: Int?) {
        val meta = MetaData.getInstance().metaData?.enums
        val request = OrdersRequest()
        request.apply {
            this.page = page
            pageSize = 10
            orderType = MetaData.getInstance().metaData?.enums?.orderType?.medicalTest
            this.orderStatus = orderStatus
            pageDashboardType = meta?.pageDashboard?.pageProfile
        }
        // ResponseDecoder runs on the io thread, and only the decoded result is passed to the main
        // thread.
        ApiService.getInstance().orderService.orders(BaseEncodeRequest(request))
            .subscribeOn(rx.schedulers.Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<ListModelsDecode<OrderDetail, OrdersRequest>>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                }

                override fun onNext(t: ListModelsDecode<OrderDetail, OrdersRequest>?) {
                    val response = t?.response(OrderDetail::class.java, OrdersRequest::class.java)
                    // The list may be null here; the fragment treats null as an empty list.
                    if (response?.success == true) view?.resultOrders(response.data?.list)
                }
            })
    }

    /**
     * Shows the global progress indicator, which the subscriber hides on both success and error.
     */
    private fun getUserInfo(subAccountSig: String?, apptSig: String?) {
        GdrApp.getInstance().showProgress()
        ApiService.getInstance().healthService.subAccount(subAccountSig)
            .map(ResponseDecoder())
            .subscribeOn(rx.schedulers.Schedulers.newThread())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(TabMedicalTestUserInfoSubscriber(apptSig))
    }

    override fun medicalTestDetail(detail: OrderDetail?) {
        GdrApp.getInstance().startActivity(MedicalTestDetailActivity::class.java, Bundle().apply {
            putString("ORDER_SIG", detail?.orderSig)
            // ORDER_TYPE is only added when the order has a type, so the detail screen may receive
            // only ORDER_SIG.
            detail?.type?.type?.let { putInt("ORDER_TYPE", it.toInt()) }
        })
    }
}
