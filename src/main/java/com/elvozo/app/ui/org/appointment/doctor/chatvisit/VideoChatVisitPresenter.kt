/*
 * Sends an appointment request to the organization service and handles the decoded result on the
 * main thread. The request is wrapped in BaseEncodeRequest, sent on the io scheduler and passed
 * through the presenter's decoder before it reaches the subscriber. On success it posts
 * AppointmentEvent, opens the appointment detail screen with the returned signature and finishes
 * the current screen. On failure it shows the server message. profileDoctor only opens the user
 * screen for a given signature.
 */
package com.elvozo.app.ui.org.appointment.doctor.chatvisit

import android.os.Bundle

import com.elvozo.app.GdrApp
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.data.models.org.AppointmentError
import com.elvozo.app.data.models.org.AppointmentRequest
import com.elvozo.app.data.models.org.AppointmentResponse
import com.elvozo.app.events.AppointmentEvent
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.ui.org.appointment.detail.ApptDetailActivity
import com.elvozo.app.ui.user.SwitchUserActivity

import org.greenrobot.eventbus.EventBus

import rx.Subscriber

import rx.android.schedulers.AndroidSchedulers

class VideoChatVisitPresenter : BasePresenter<VideoChatVisitContact.View>(), VideoChatVisitContact.Presenter {

    override fun appointment(rqt: AppointmentRequest, cardHolderName: String?, cardNumber: String?) {
        // The progress indicator shown here is hidden on every path: in onError, or at the end of
        // onNext whether or not the response succeeded.
        GdrApp.getInstance().showProgress()
        ApiService.getInstance().orgService.appointment(BaseEncodeRequest(rqt))
            .subscribeOn(rx.schedulers.Schedulers.io())
            .map(decoder.ResponseDecoder())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<ComponentsResponseDecode<AppointmentResponse, AppointmentError>>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable?) {
                    GdrApp.getInstance().hideProgress()
                    GdrApp.getInstance().showMessage(e?.message)
                }

                override fun onNext(r: ComponentsResponseDecode<AppointmentResponse, AppointmentError>) {
                    val components = r.response(AppointmentResponse::class.java, AppointmentError::class.java)
                    // success is compared with true because it is nullable. A null components, or
                    // a null or false success, takes the else branch, and the message shown there
                    // may itself be null.
                    if (components != null && components.success == true) {
                        EventBus.getDefault().post(AppointmentEvent())
                        val bundle = Bundle()
                        // The signature is null when data or appointment is missing, and the
                        // detail screen then receives a null extra.
                        bundle.putString("EXTRA_POST_SIGNATURE", components.data?.appointment?.appointmentSig)
                        GdrApp.getInstance().startActivity(ApptDetailActivity::class.java, bundle)
                        GdrApp.getInstance().finish()
                    } else {
                        GdrApp.getInstance().showMessage(components?.message)
                    }
                    GdrApp.getInstance().hideProgress()
                }
            })
    }

    override fun profileDoctor(signature: String?) {
        val bundle = Bundle()
        // The signature goes in as EXTRA_USER_SIGNATURE and is passed on unchecked, even when it
        // is null.
        bundle.putString("EXTRA_USER_SIGNATURE", signature)
        GdrApp.getInstance().startActivity(SwitchUserActivity::class.java, bundle)
    }
}
