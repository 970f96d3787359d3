/*
 * Loads one page of paid orders for PaidOrderActivity and opens the detail screen for a tapped
 * order. loadPaidOrder builds an OrdersRequest with a fixed page size, the profile dashboard type
 * from cached metadata, and flags to load all orders and exclude doctor-indicated ones. It wraps
 * the request in BaseEncodeRequest and decodes the reply off the main thread before passing the
 * order list to the view. Only the latest request is kept, in ordersSubscription.
 */
package com.elvozo.app.ui.services.order

import android.os.Bundle
import com.elvozo.app.GdrApp
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.ListModelsDecode
import com.elvozo.app.data.models.medical.OrdersRequest
import com.elvozo.app.data.models.orderdetail.OrderDetail
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.ui.services.order.detail.PaidOrderDetailActivity
import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

class PaidOrderPresenter : BasePresenter<PaidOrderContact.View>(), PaidOrderContact.Presenter {

    private var ordersSubscription: Subscription? = null

    override fun loadPaidOrder(page: Int) {
        // When metadata or its enums are missing, pageDashboardType is sent as null.
        val metaData = MetaData.instance.metaData
        val enums = metaData?.enums
        val request = OrdersRequest()
        request.page = page
        // Each page holds 10 orders, and the activity asks for the next page number each time the
        // list reaches its end.
        request.pageSize = 10
        request.pageDashboardType = enums?.pageDashboard?.pageProfile
        request.isLoadAllOrders = true
        request.isDoctorIndicated = false

        // The previous request is cancelled so an older page's response cannot arrive after a reset.
        ordersSubscription?.unsubscribe()
        ordersSubscription = ApiService.instance
                .orderService
                .orders(BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(decoder.ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ListModelsDecode<OrderDetail, OrdersRequest>>() {
                    override fun onCompleted() {

                    }

                    // Errors end the load with an empty result.
                    override fun onError(error: Throwable?) {
                        view?.resultOrders(emptyList())
                    }

                    override fun onNext(traValueListModelsDecode: ListModelsDecode<OrderDetail, OrdersRequest>?) {
                        // If the decode is null or not successful, the view gets no call at all,
                        // unlike onError, which sends an empty list.
                        val decode = traValueListModelsDecode?.response(OrderDetail::class.java, OrdersRequest::class.java)
                        if (decode != null && decode.success) {
                            // The list may be null here, and the activity treats null as an empty
                            // list.
                            val response = decode.data?.list
                            view?.resultOrders(response)
                        }
                    }
                })
    }

    override fun orderClick(item: OrderDetail?) {
        val bundle = Bundle()
        // The detail screen receives the order signature under "ORDER_SIG", which is null when
        // item is null.
        bundle.putString("ORDER_SIG", item?.orderSig)
        GdrApp.instance.startActivity(PaidOrderDetailActivity::class.java, bundle)
    }

}
