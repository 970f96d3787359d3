/*
 * Serves the hospital visits screen with two actions. It fetches one page of visit history through
 * the health service, decoding the response on the main thread and passing the list to the view.
 * It also opens the visit detail screen. The visit goes into the bundle as a Serializable, and the
 * sub-account goes in as JSON under the same key and form the list screen reads.
 */
package com.elvozo.app.ui.health.document.visit.hospital

import android.os.Bundle

import com.elvozo.app.GdrApp
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BaseModelsDecode
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.data.models.health.visit.VisitMedical
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.ui.health.document.visit.visitdetail.main.VisitDetailActivity
import com.elvozo.app.utils.Constants

import decoder.ResponseDecoder

import rx.schedulers.Schedulers

import rx.Subscriber

import rx.android.schedulers.AndroidSchedulers

class HospitalVisitsPresenter : BasePresenter<HospitalVisitsContact.View>(), HospitalVisitsContact.Presenter {

    /**
     * A successful response delivers its list to the view. On an error the message is shown and
     * the view gets a null list, so its loading state ends.
     */
    override fun getVisitMedicalHistory(rqt: PageRequest) {
        ApiService.instance.healthService.visitMedicalHistory(BaseEncodeRequest(rqt))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(ResponseDecoder())
            .subscribe(object : Subscriber<BaseModelsDecode<VisitMedical, String>>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable?) {
                    GdrApp.instance.showMessage(e?.message)
                    view?.resultVisitMedicalHistory(null)
                }

                override fun onNext(r: BaseModelsDecode<VisitMedical, String>) {
                    // The decoded response may be null, and that case goes to the else branch.
                    val components = r.response(VisitMedical::class.java, String::class.java)
                    when {
                        // When the response is missing or unsuccessful, only the message is shown.
                        // The view is not called, so unlike onError the activity keeps its raised
                        // page number and refresh state.
                        components != null && components.success -> {
                            // A null data or list reaches the view as null, which the activity
                            // handles like a failed page.
                            view?.resultVisitMedicalHistory(components.data?.list)
                        }
                        else -> GdrApp.instance.showMessage(components?.message)
                    }
                }
            })
    }

    override fun goToDetailVisit(medical: VisitMedical?, account: SubAccount?) {
        val extraStr = Bundle()
        extraStr.putSerializable("HOSPITAL_VISIT", medical)
        // Gson writes a null account as the JSON text null, which reads back as null.
        extraStr.putString("SUB_ACCOUNT", Constants.getGSON().toJson(account))
        GdrApp.instance.startActivity(VisitDetailActivity::class.java, extraStr)
    }

}
