/*
 * Presenter for a screen of doctor-indicated medical-test orders: it loads pages of orders, opens
 * a follow-up screen for one order, cancels an indication, and closes the screen. Each network
 * call wraps its request in BaseEncodeRequest and runs on the io scheduler. The reply is decoded
 * by ResponseDecoder, typed through response(...), and handled on the main thread. Results go to
 * the view through view?, so nothing is delivered when no view is attached.
 */
package com.elvozo.app.ui.tests.recommendation

import android.app.Activity
import android.os.Bundle

import com.elvozo.app.GdrApp
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.base.ListModelsDecode
import com.elvozo.app.data.models.connection.Msg
import com.elvozo.app.data.models.consult.AddCommentRequest
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.data.models.medical.OrdersRequest
import com.elvozo.app.data.models.orderdetail.OrderDetail
import com.elvozo.app.events.RefreshRecommendationEvent
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.ui.tests.additional.WaitForAdditionalActivity

import org.greenrobot.eventbus.EventBus

import decoder.ResponseDecoder

import rx.schedulers.Schedulers

import rx.Subscriber

import rx.android.schedulers.AndroidSchedulers

class TestRecommendationPresenter: BasePresenter<TestRecommendationContact.View>(), TestRecommendationContact.Presenter {
    /**
     * Sets RESULT_OK only when page is non-null and at most zero, then always finishes. For
     * example, page 0 sets the result and closes, while page 1 or null closes without setting a
     * result.
     */
    override fun finish(page: Int?) {
        if (page != null && page <= 0) {
            GdrApp.instance.currentActivity()?.setResult(Activity.RESULT_OK)
        }
        GdrApp.instance.finish()
    }

    /**
     * The page size is fixed at 10. If metadata is missing, orderType and pageDashboardType stay
     * null and are sent that way.
     */
    override fun getOrders(page: Int?) {
        val request = OrdersRequest()
        val enums = MetaData.instance.getMetaData()?.enums
        request.setDoctorIndicated(true)
        request.page = page
        request.pageSize = 10
        request.orderType = MetaData.instance.getMetaData()?.enums?.orderType?.medicalTest
        request.pageDashboardType = enums?.pageDashboard?.pageProfile

        ApiService.instance.orderService.orders(BaseEncodeRequest(request))
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object: Subscriber<ListModelsDecode<OrderDetail, OrdersRequest>>(){
                    override fun onNext(t: ListModelsDecode<OrderDetail, OrdersRequest>?) {
                        val response = t?.response(OrderDetail::class.java, OrdersRequest::class.java)
                        if (response?.success == true) {
                            val list = response.data?.list
                            view?.resultOrders(list)
                            // The refresh event is posted only when the first page comes back
                            // empty; an empty page 2 posts nothing. Since size equals 0 here, the
                            // list is non-null, so the event always carries 0.
                            if (list?.size == 0 && page == 1) {
                                EventBus.getDefault().post(RefreshRecommendationEvent(list?.size!!))
                            }
                        }
                    }

                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                        // On failure the view gets an empty list, the same as an empty page, but
                        // no refresh event is posted.
                        view?.resultOrders(emptyList())
                    }

                })
    }

    override fun recommended(detail: OrderDetail?) {
        // Passes only the order signature under "POST_SIGNATURE"; a null detail passes a null
        // value.
        val bundle = Bundle()
        bundle.putString("POST_SIGNATURE", detail?.orderSig)
        GdrApp.instance.startActivity(WaitForAdditionalActivity::class.java, bundle)
    }

    override fun removeOrder(detail: OrderDetail?) {
        // Progress is shown before the call and hidden in both onNext and onError, so each reply
        // or failure dismisses it.
        GdrApp.instance.showProgress()
        val request = PageRequest()
        request.deviceId = GdrApp.instance.getEncryptedDeviceId()
        request.orderSig = detail?.orderSig
        // The cancelIndicate process type from metadata turns this order-process call into a
        // cancellation.
        request.orderProcessType = MetaData.instance.getMetaData()?.enums?.orderProcessType?.cancelIndicate

        ApiService.instance.orderService.orderProcess(BaseEncodeRequest(request))
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<Msg, AddCommentRequest>>(){
                    override fun onNext(r: ComponentsResponseDecode<Msg, AddCommentRequest>) {
                        val response = r.response(Msg::class.java, AddCommentRequest::class.java)
                        // resultRemove is called only on success. The progress below is hidden
                        // whether or not the call succeeded.
                        if (response?.success == true)
                            view?.resultRemove()
                        GdrApp.instance.hideProgress()
                    }

                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.instance.hideProgress()
                    }

                })
    }
}
