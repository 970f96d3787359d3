/*
 * Sends order requests for the additional-test wait screen and routes their results either back to
 * the view or on to the detail screen. getDetail fetches an order by its signature and hands the
 * decoded info to the view. newMedicineTestOrder builds a new order from that detail plus the
 * phone, address and sample method the user chose. Both calls run the request on an IO thread,
 * decode the body with ResponseDecoder and deliver the result on the Android main thread, so view
 * calls and app UI helpers run there.
 */
package com.elvozo.app.ui.tests.additional

import android.os.Bundle

import com.elvozo.app.GdrApp
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.InfoModelDecode
import com.elvozo.app.data.models.ObjectAddress
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.data.models.medical.NewMedicineTestOrderRequest
import com.elvozo.app.data.models.medical.OrdersRequest
import com.elvozo.app.data.models.orderdetail.OrderDetail
import com.elvozo.app.events.RefreshEvent
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.ui.tests.detail.MedicalTestDetailActivity

import org.greenrobot.eventbus.EventBus

import decoder.ResponseDecoder

import rx.Subscriber

class WaitForAdditionalPresenter : BasePresenter<WaitForAdditionalContract.View>(), WaitForAdditionalContract.Presenter {
    /**
     * The view is called only when the decoded response reports success and carries non-null info.
     * Errors, completion and unsuccessful responses leave the view unchanged.
     */
    override fun getDetail(orderSig: String?) {
        val request = PageRequest()
        request.orderSig = orderSig
        ApiService.getInstance().orderService.orderDetail(BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<InfoModelDecode<OrderDetail, OrdersRequest>>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable?) {

                    }

                    override fun onNext(r: InfoModelDecode<OrderDetail, OrdersRequest>?) {
                        // response() gets both the payload class and the request class so the
                        // decoder can build the typed result. r may be null, so every step below
                        // is null-guarded.
                        val response = r?.response(OrderDetail::class.java, OrdersRequest::class.java)
                        if (response?.success == true) {
                            response.data?.info.let {
                                it?.let {
                                    view?.resultDetail(it)
                                }
                            }
                        }
                    }
                })
    }

    /**
     * Tạo order
     */
    override fun newMedicineTestOrder(detail: OrderDetail?, phone: String?, address: ObjectAddress?, sampleMethodType: Int?, postMsgSig: String?) {
        // The progress indicator shown here is hidden in onError or at the end of onNext,
        // whichever the stream reaches.
        GdrApp.getInstance().showProgressTouchOutside()
        val request = NewMedicineTestOrderRequest()
        val atHome = MetaData.getInstance().metaData?.enums?.deliveryType?.atHome
        // Address fields are copied only for the at-home delivery type taken from metadata, so
        // other methods send no address. The comparison is between nullable values, so when both
        // the type and the metadata value are null the address is copied as well.
        if (sampleMethodType == atHome) {
            request.address = address?.address?.address
            request.country = address?.country
            request.city = address?.city
            request.district = address?.district
            request.ward = address?.ward
        }
        request.orderSig = detail?.orderSig
        request.phone = phone
        request.sampleMethodType = sampleMethodType
        // Products and services come unchanged from the fetched detail, so the new order carries
        // the same selection as the order named by orderSig.
        request.productServices = detail?.productServices
        request.postMsgSig = postMsgSig
        ApiService.getInstance().orderService.newMedicineTestOrder(BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<InfoModelDecode<OrderDetail, NewMedicineTestOrderRequest>>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance().hideProgressTouchOutside()
                    }

                    override fun onNext(r: InfoModelDecode<OrderDetail, NewMedicineTestOrderRequest>) {
                        val response = r.response(OrderDetail::class.java, NewMedicineTestOrderRequest::class.java)
                        if (response?.success == true) {
                            // Posted before navigating so that any subscribers to RefreshEvent can
                            // reload their data.
                            EventBus.getDefault().post(RefreshEvent())
                            //Navigation order result
                            val bundle = Bundle()
                            bundle.putString("ORDER_SIG", response.data?.info?.orderSig)
                            // ORDER_TYPE is put only when the nested type is present. Otherwise
                            // the detail screen receives just ORDER_SIG.
                            response.data?.info?.type?.type?.let {
                                bundle.putInt("ORDER_TYPE", it.toInt())
                            }
                            GdrApp.getInstance().startActivity(MedicalTestDetailActivity::class.java, bundle)
                            view?.resultFinish()
                        } else {
                            GdrApp.getInstance().showMessage(response?.message)
                        }

                        // Runs after either branch, so the progress indicator is cleared whether
                        // the order succeeded or only a message was shown.
                        GdrApp.getInstance().hideProgressTouchOutside()
                    }
                })
    }
}
