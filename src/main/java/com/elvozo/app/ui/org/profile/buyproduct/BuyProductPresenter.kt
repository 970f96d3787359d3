/*
 * Places an order for a single product and moves to the paid order screen when it succeeds. order
 * shows progress and drops any request that is still running. It then builds a PageRequest from
 * the product, recipient and payment type, and sends it encoded to the order service. The reply is
 * decoded on the io thread and handled on the main thread. On success, order opens the order
 * detail and finishes the current activity; otherwise it shows the error through the view. Both
 * paths hide the progress.
 */
package com.elvozo.app.ui.org.profile.buyproduct

import android.os.Bundle
import com.elvozo.app.GdrApp
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.InfoModelDecode
import com.elvozo.app.data.models.home.PageErrors
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.data.models.orderdetail.OrderDetail
import com.elvozo.app.data.models.product.ProductData
import com.elvozo.app.data.models.product.ProductService
import com.elvozo.app.data.models.rce.InfoRecipients
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.ui.services.order.detail.PaidOrderDetailActivity
import decoder.ResponseDecoder
import rx.Subscriber
import rx.Subscription

class BuyProductPresenter : BasePresenter<BuyProductContract.View>(), BuyProductContract.Presenter {
    /**
     * Holds the latest order request, so a new order can cancel one still in flight.
     */
    private var subscription: Subscription? = null

    override fun order(data: ProductData?, paymentType: Int?, recipients: InfoRecipients?) {
        GdrApp.instance.showProgress()
        // drop a still running order request before sending a new one
        subscription?.also {
            // Only a live subscription is cancelled. A finished one is simply overwritten by the
            // new request below.
            if (!it.isUnsubscribed) {
                it.unsubscribe()
                subscription = null
            }
        }

        val request = PageRequest()
        // A null data or recipients leaves the matching fields null instead of failing.
        request.orgSig = data?.orgSig
        request.deviceId = GdrApp.instance.getEncryptedDeviceId()
        request.phone = recipients?.phone
        request.receiverName = recipients?.name
        request.paymentType = paymentType
        request.address = recipients?.address
        request.latitude = recipients?.latitude
        request.longitude = recipients?.longitude
        // Each order carries exactly one product service. With null data, that service holds a
        // null product signature.
        request.productServices = listOf(ProductService(data?.productSig))

        // The decode map sits after subscribeOn, so it runs on the io thread before results move
        // to the main thread.
        subscription = ApiService.getInstance()
                .orderService
                .newProductOrder(BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<InfoModelDecode<OrderDetail, PageErrors>>() {
                    override fun onError(e: Throwable?) {
                        // A failed request hides the progress here, because onNext is not called.
                        this@BuyProductPresenter.view?.showError(e?.message, null)
                        GdrApp.instance.hideProgress()
                    }

                    // The progress is hidden in onNext and onError, so completion has nothing left
                    // to do.
                    override fun onCompleted() {
                    }

                    override fun onNext(data: InfoModelDecode<OrderDetail, PageErrors>?) {
                        // The reply is unpacked with OrderDetail as the data type and PageErrors
                        // as the error type.
                        val response = data?.response(OrderDetail::class.java, PageErrors::class.java)
                        // A null reply or an unsuccessful one falls through to the error branch.
                        // For a null reply, the message and errors are both null.
                        if (response != null && response.success) {
                            val bundle = Bundle()
                            bundle.putString("ORDER_SIG", response.data?.info?.orderSig)
                            GdrApp.instance.startActivity(PaidOrderDetailActivity::class.java, bundle)
                            // The current activity finishes after the detail screen starts, so
                            // Back does not return to the buy screen.
                            GdrApp.instance.finish()
                        } else {
                            this@BuyProductPresenter.view?.showError(response?.message, response?.errors)
                        }
                        GdrApp.instance.hideProgress()
                    }
                })
    }
}
