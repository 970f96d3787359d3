/*
 * Presenter for the immunization logbook. getData asks the server to build a report for a user
 * signature and passes the decoded ImmunizationBookResponse to the view. goToInformationBook opens
 * the detail screen for one GroupVaccineBook. The request runs on the io scheduler, and its result
 * is handled on the main thread.
 */
package com.elvozo.app.ui.health.immunization.logbook

import decoder.ResponseDecoder

import android.os.Bundle

import com.elvozo.app.GdrApp
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.data.models.health.immunization.GroupVaccineBook
import com.elvozo.app.data.models.health.immunization.ImmunizationBookResponse
import com.elvozo.app.data.models.health.immunization.ScheduleVaccineError
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.ui.health.immunization.logbook.infobook.InfoImmunizationBookActivity

import rx.Subscriber

import rx.android.schedulers.AndroidSchedulers

class LogBookPresenter : BasePresenter<LogBookContact.View>(),
        LogBookContact.Presenter {

    override fun getData(userSignature: String?) {
        // The signature is wrapped in ScheduleVaccineError and then BaseEncodeRequest to form the
        // request body.
        val request = ScheduleVaccineError(userSignature)
        ApiService.getInstance().healthService.buildReport(BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<ImmunizationBookResponse, ScheduleVaccineError>>() {
                    override fun onCompleted() {

                    }

                    // Errors produce neither a message nor a view callback.
                    override fun onError(e: Throwable?) {

                    }
                    override fun onNext(t: ComponentsResponseDecode<ImmunizationBookResponse, ScheduleVaccineError>?) {
                        val response = t?.response(ImmunizationBookResponse::class.java, ScheduleVaccineError::class.java)
                        // Only an explicit true reaches the view. A false or null success, or a
                        // null response, is ignored, and no message is shown.
                        if (response?.success == true) {
                            view?.resultBuildReport(response?.data)
                        }
                    }

                })
    }

    override fun goToInformationBook(data: GroupVaccineBook) {
        Bundle().apply {
            // The group travels as a Serializable under the GROUP_VACCINE_BOOK key.
            this.putSerializable("GROUP_VACCINE_BOOK", data)
            GdrApp.getInstance().startActivity(InfoImmunizationBookActivity::class.java, this)
        }
    }

}
