/*
 * Submits a medical test order built on the confirm screen. On success it opens the detail screen
 * for the created order and tells the view to finish. The request is sent on an IO thread, decoded
 * by ResponseDecoder and handled on the main thread, with a progress indicator shown for the whole
 * call.
 */
package com.elvozo.app.ui.tests.confirm

import android.os.Bundle

import com.elvozo.app.GdrApp
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.InfoModelDecode
import com.elvozo.app.data.models.medical.NewMedicineTestOrderRequest
import com.elvozo.app.data.models.orderdetail.OrderDetail
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.ui.tests.detail.MedicalTestDetailActivity

import decoder.ResponseDecoder

import rx.Subscriber

class MedicalTestConfirmPresenter : BasePresenter<MedicalTestConfirmContact.View>(), MedicalTestConfirmContact.Presenter {
    override fun onPresenterCreated() {
        super.onPresenterCreated()
        // Asks the view to run its guide step as soon as the presenter exists.
        view?.guide()
    }

    override fun newMedicineTestOrder(request: NewMedicineTestOrderRequest?) {
        GdrApp.getInstance().showProgressTouchOutside()
        ApiService.getInstance().orderService.newMedicineTestOrder(BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<InfoModelDecode<OrderDetail, NewMedicineTestOrderRequest>>() {
                    override fun onCompleted() {

                    }

                    // Transport or decoding failures clear the progress indicator and show the
                    // exception message.
                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance().hideProgressTouchOutside()
                        GdrApp.getInstance().showMessage(e?.message)
                    }

                    override fun onNext(r: InfoModelDecode<OrderDetail, NewMedicineTestOrderRequest>) {
                        val response = r.response(OrderDetail::class.java, NewMedicineTestOrderRequest::class.java)
                        if (response?.success == true) {
                            val type = response.data?.info?.type?.type
                            //Navigation order result
                            val bundle = Bundle()
                            // ORDER_SIG identifies the created order for
                            // MedicalTestDetailActivity. ORDER_TYPE is added only when the
                            // response carries a type.
                            bundle.putString("ORDER_SIG", response.data?.info?.orderSig)
                            if (type != null)
                                bundle.putInt("ORDER_TYPE", type)
                            GdrApp.getInstance().startActivity(MedicalTestDetailActivity::class.java, bundle)
                            // The detail activity starts before the view finishes, so the result
                            // screen replaces the confirm screen.
                            view?.resultFinish()
                        } else {
                            GdrApp.getInstance().showMessage(response?.message)
                        }

                        // Runs after both branches, so the progress indicator is cleared whether
                        // or not the order succeeded.
                        GdrApp.getInstance().hideProgressTouchOutside()
                    }
                })
    }
}
