/*
 * Builds a request for one page of medical test orders, ten per page, using enum values from
 * MetaData. It sends the request through the order service on an io thread, decodes the reply and
 * hands the list to the view on the main thread. orderDetail packs an order signature and optional
 * type into a bundle and opens the medical test detail screen.
 */
package com.elvozo.app.ui.tests.orderlist

import android.os.Bundle
import com.elvozo.app.GdrApp
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.ListModelsDecode
import com.elvozo.app.data.models.medical.OrdersRequest
import com.elvozo.app.data.models.orderdetail.OrderDetail
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.ui.tests.detail.MedicalTestDetailActivity
import decoder.ResponseDecoder
import rx.Subscriber

class OrderListPresenter : BasePresenter<OrderListContact.View>(), OrderListContact.Presenter {
    override fun getOrders(page: Int?) {
        val enumsBean = MetaData.getInstance().metaData?.enums

        // If MetaData has no enums loaded, orderType and pageDashboardType stay null and are sent
        // as null.
        val orderType = MetaData.getInstance().metaData?.enums?.orderType?.medicalTest
        val orderRequest = OrdersRequest()
        orderRequest.page = page
        // Ten orders per page, so each onMoreAsked in the view adds up to ten rows.
        orderRequest.pageSize = 10
        orderRequest.orderType = orderType
        orderRequest.pageDashboardType = enumsBean?.pageDashboard?.pageProfile

        // Request the medical test orders and hand the decoded list to the view
        ApiService.getInstance().orderService.orders(BaseEncodeRequest(orderRequest))
            .subscribeOn(rx.schedulers.Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object :
                Subscriber<ListModelsDecode<OrderDetail, OrdersRequest>?>() {
                override fun onCompleted() {

                }

                // Errors reach neither the view nor any other code here.
                override fun onError(e: Throwable?) {

                }

                override fun onNext(
                    t: ListModelsDecode<OrderDetail, OrdersRequest>?
                ) {
                    // Decodes the raw reply against the OrderDetail and OrdersRequest classes;
                    // null if t is null.
                    val response = t?.response(
                        OrderDetail::class.java,
                        OrdersRequest::class.java
                    )

                    // A missing or unsuccessful response calls nothing on the view.
                    if (response != null && response.success)
                        // If data or its list is null the view receives null, which the list
                        // screen treats as non-empty.
                        view?.resultOrders(response.data?.list ?: null)
                }

            })
    }

    override fun orderDetail(sig: String?, type: Int?) {
        val bundle = Bundle()
        bundle.putString("ORDER_SIG", sig)
        // ORDER_TYPE is put only for a non-null type, so otherwise the detail screen finds no such
        // key.
        type?.let {
            bundle.putInt("ORDER_TYPE", it)
        }
        GdrApp.getInstance().startActivity(
            MedicalTestDetailActivity::class.java,
            bundle
        )
    }
}
