/*
 * Presenter for the document list. It sends encoded list requests to the health service on an IO
 * thread, decodes each response, and on the main thread either passes the list to the view or
 * shows the server message. It also starts the add screen and routes a PDF tap either to selection
 * or to a viewer dialog.
 */
package com.elvozo.app.ui.health.document.prescription

import decoder.ResponseDecoder

import android.os.Bundle
import com.elvozo.app.GdrApp
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BaseModelsDecode
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.data.models.health.document.Document
import com.elvozo.app.data.models.health.document.LoadHealthDocsRequest
import com.elvozo.app.dialog.pdf.ViewerFilePDFDialog
import com.elvozo.app.events.PrescriptionEvent
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.ui.health.document.prescription.prescriptionadd.PrescriptionAddActivity
import org.greenrobot.eventbus.EventBus
import rx.Subscriber

class PrescriptionPresenter : BasePresenter<PrescriptionContact.View>(), PrescriptionContact.Presenter {

    /**
     * Starts the add screen with the signature and medical type under the keys it reads.
     */
    override fun addImage(signature: String?, medicalType:Int) {
        val bundle = Bundle()
        bundle.putString("EXTRA_USER_SIGNATURE", signature)
        bundle.putInt("MEDICAL_TYPE", medicalType)
        GdrApp.instance.startActivity(PrescriptionAddActivity::class.java, bundle)
    }

    /**
     * Runs the network call and decoding on IO and delivers on the main thread, so view callbacks
     * can touch widgets.
     */
    override fun getData(request: LoadHealthDocsRequest) {
        ApiService.instance
                .healthService
                .loadHealthDocs(BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<BaseModelsDecode<Document, String>>() {
                    override fun onCompleted() {
                    }

                    // Network and decoding failures only show a message. The view is not called,
                    // so the current list is left unchanged.
                    override fun onError(error: Throwable?) {
                        GdrApp.instance.showMessage(error?.message)
                    }

                    override fun onNext(result: BaseModelsDecode<Document, String>) {
                        val response = result.response(Document::class.java, String::class.java)
                        // Only an explicit success of true passes data on. A null response or a
                        // false flag shows the message instead, which may itself be null.
                        if (response?.success == true) {
                            // The view may be detached and null, in which case the result is
                            // dropped. A null list is passed through and ignored by the activity.
                            view?.resultGroupData(response.data?.list)
                        } else {
                            GdrApp.instance.showMessage(response?.message)
                        }
                    }
                })
    }

    /**
     * Same flow as getData, but against the prescriptions endpoint. The activity shown never calls
     * it.
     */
    override fun getAllPrescription(request: LoadHealthDocsRequest) {
        ApiService.instance
                .healthService
                .prescriptions(BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<BaseModelsDecode<Document, String>>() {
                    override fun onCompleted() {
                    }

                    override fun onError(error: Throwable?) {
                        GdrApp.instance.showMessage(error?.message)
                    }

                    override fun onNext(result: BaseModelsDecode<Document, String>) {
                        val response = result.response(Document::class.java, String::class.java)
                        if (response?.success == true) {
                            view?.resultGroupData(response.data?.list)
                        } else {
                            GdrApp.instance.showMessage(response?.message)
                        }
                    }
                })
    }

    override fun viewPdf(document: Document?, isChoose: Boolean?) {
        // A null isChoose counts as false and opens the viewer.
        if(isChoose == true){
            EventBus.getDefault().post(PrescriptionEvent(document))
            GdrApp.instance.finish()
        }else {
            // A null document gives a null URL to the viewer.
            val dialog = ViewerFilePDFDialog(document?.docUrl, null, null, null, null)
            val currentActivity = GdrApp.instance.currentActivity()
            // The dialog is shown only when GdrApp reports a current activity. Otherwise the tap
            // does nothing.
            currentActivity?.supportFragmentManager?.let {
                dialog.show(it, ViewerFilePDFDialog::class.java.name)
            }
        }
    }

}
