/*
 * Backs the prescription edit screen. It opens a date picker on the current activity and hands the
 * picked date to the view, because the presenter is itself the dialog's Date callback. It starts
 * the pharmacy order screen with the document's signature and URL, and shares document text
 * through the device helper. It also sends a description update to the server. The update shows a
 * progress indicator, encodes the request, runs on the io scheduler and decodes on the main
 * thread. On success it broadcasts the changed document and closes the screen.
 */
package com.elvozo.app.ui.health.document.prescription.prescriptionedit

import android.os.Bundle
import android.view.ViewGroup

import app.elvozo.com.core.CoreActivity

import com.elvozo.app.GdrApp
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.data.models.health.document.UpdateDescriptionRequest
import com.elvozo.app.data.models.health.document.UpdateDescriptionResponse
import com.elvozo.app.dialog.datepicker.DatePickerDialog
import com.elvozo.app.events.HealthDocsEvent
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.ui.medicine.order.OrderPharmacyActivity

import org.greenrobot.eventbus.EventBus

import decoder.ResponseDecoder

import app.services.DeviceActionHelper
import app.services.SignInCallback

import rx.schedulers.Schedulers

import rx.Subscriber

import rx.android.schedulers.AndroidSchedulers

import java.util.Date

class PrescriptionEditPresenter : BasePresenter<PrescriptionEditContact.View>(), PrescriptionEditContact.Presenter,
    SignInCallback<Date> {
    override fun date(group: ViewGroup?, date: Date) {
        // The presenter is passed as the callback, so a chosen date comes back through onSuccess
        // below.
        val dialog = DatePickerDialog(date, this, null, null)
        // If there is no current activity or fragment manager, the safe calls skip showing the
        // dialog and nothing is reported.
        GdrApp.instance.currentActivity()?.supportFragmentManager?.apply {
            dialog.show(this, dialog.getClassName)
        }
    }

    /**
     * A null date is passed to the view as it is.
     */
    override fun onSuccess(reqObj: Date?) {
        view?.setDate(reqObj)
    }

    /**
     * Picker failures are ignored and the view keeps its current date.
     */
    override fun onFailed(message: String?) {
    }

    override fun orderMedicine(sig: String?, url: String?) {
        val extraStr = Bundle()
        // These keys must match whatever the started activity reads, or it gets null extras.
        extraStr.putString("DOC_SIG", sig)
        extraStr.putString("DOC_URL", url)
        GdrApp.instance.startActivity(OrderPharmacyActivity::class.java, extraStr)
    }

    override fun share(doc: String) {
        val signInActivity: CoreActivity? = GdrApp.instance.currentActivity()
        // Without a current activity the share request is dropped silently.
        if (signInActivity != null) {
            DeviceActionHelper.getInstance()?.shareText(doc, signInActivity)
        }
    }

    override fun updateDescription(rqt: UpdateDescriptionRequest, position: Int) {
        // Progress is shown before the call. Both onError and onNext hide it, but onCompleted does
        // not.
        GdrApp.instance.showProgress()
        ApiService.instance.healthService.updateDescription(BaseEncodeRequest(rqt))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(ResponseDecoder())
            .subscribe(object : Subscriber<ComponentsResponseDecode<UpdateDescriptionResponse, String>>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable?) {
                    GdrApp.instance.apply {
                        hideProgress()
                        showMessage(e?.message)
                    }
                }

                override fun onNext(r: ComponentsResponseDecode<UpdateDescriptionResponse, String>) {
                    // A null decode result or success == false both fall to the else branch. That
                    // branch shows the response message, which may be null.
                    val response = r.response(UpdateDescriptionResponse::class.java, String::class.java)
                    if(response!=null && response.success){
                        val data = response.data
                        // The event carries 6, the caller's list position and the returned
                        // document, which is null when the response has no data. The current
                        // activity is then finished.
                        EventBus.getDefault().post(HealthDocsEvent(6, position, data?.healthDoc))
                        GdrApp.instance.finish()
                    }
                    else GdrApp.instance.showMessage(response?.message)
                    // Runs after either branch, so the progress indicator is hidden even after
                    // finish.
                    GdrApp.instance.hideProgress()
                }
            })
    }

}
