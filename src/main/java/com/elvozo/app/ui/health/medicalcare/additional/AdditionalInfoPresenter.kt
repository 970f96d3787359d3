/*
 * Drives a patient-care questionnaire against the remote patient-care service. getUIConfig fetches
 * the questions for a type and passes the list to the view. validateQuestions posts the second
 * question group for checking and, only when the server accepts it, chains into
 * patientHealthQuestions, which submits both groups merged into one list. A successful submission
 * opens the record's detail screen and, after a delay, shows a confirmation dialog on whatever
 * activity is current then. Network work runs on the io scheduler and results return on the
 * Android main thread; the global progress shown in validateQuestions stays up through the chained
 * request until the step that ends the chain hides it.
 */
package com.elvozo.app.ui.health.medicalcare.additional

import decoder.ResponseDecoder

import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.elvozo.app.GdrApp
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.base.InfoModelDecode
import com.elvozo.app.base.ListModelsDecode
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.data.models.homecare.HomeCare
import com.elvozo.app.data.models.homecare.InfoDisease
import com.elvozo.app.data.models.medicalcares.patientcare.PatientHealthResponse
import com.elvozo.app.dialog.medicalcare.ConfirmNewRecordDialog
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.ui.health.medicalcare.detail.DetailMedicalCareActivity

import rx.Observable
import rx.Subscriber

import java.util.concurrent.TimeUnit

class AdditionalInfoPresenter : BasePresenter<AdditionalInfoContract.View>(), AdditionalInfoContract.Presenter {
    override fun getUIConfig(type: Int?) {
        // The view's loading state is cleared in both onError and onNext, whether or not the
        // response reports success.
        view?.showLoading()
        ApiService.instance
                .patientCareService.questionsByType(type, false)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ListModelsDecode<HomeCare, PageRequest>>() {
                    override fun onError(e: Throwable?) {
                        GdrApp.instance.showMessage(e?.message)
                        view?.hideLoading()
                    }

                    override fun onNext(t: ListModelsDecode<HomeCare, PageRequest>) {
                        // Decodes the payload as a list of HomeCare with PageRequest paging data.
                        // When success is not true, the server message is shown and the view gets
                        // no result.
                        val components = t.response(HomeCare::class.java, PageRequest::class.java)
                        if (components?.success == true) {
                            view?.resultUIConfig(components.data?.list)
                        } else {
                            GdrApp.instance.showMessage(components?.message)
                        }
                        view?.hideLoading()
                    }

                    override fun onCompleted() {

                    }
                })
    }

    override fun validateQuestions(infoDisease: InfoDisease?) {
        // Progress is not hidden on the success path here, because patientHealthQuestions takes it
        // over and hides it when its own request ends.
        GdrApp.instance.showProgress()
        val params = PageRequest()
        params.recordSig = infoDisease?.recordSig
        params.patientDataType = infoDisease?.status?.tag
        // Only the second group is sent for validation, while both groups are sent on submission.
        params.groupQuestions = infoDisease?.groupQuestions2
        ApiService.instance
                .patientCareService.validateQuestions(BaseEncodeRequest(params))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<InfoModelDecode<InfoDisease, String>>() {
                    override fun onError(e: Throwable?) {
                        GdrApp.instance.showMessage(e?.message)
                        GdrApp.instance.hideProgress()
                    }

                    override fun onNext(t: InfoModelDecode<InfoDisease, String>) {
                        val components = t.response(InfoDisease::class.java, String::class.java)
                        // On success, the caller's infoDisease values rather than the response
                        // feed the submission.
                        if (components?.success == true) {
                            patientHealthQuestions(infoDisease?.recordSig, infoDisease?.status?.tag, infoDisease?.groupQuestions1, infoDisease?.groupQuestions2)
                        } else {
                            GdrApp.instance.hideProgress()
                            // On rejection, the view receives the first question group from the
                            // response body, which is null when the response carries no data.
                            view?.resultValidateQuestions(components?.data?.info?.groupQuestions1)
                        }
                    }

                    override fun onCompleted() {

                    }
                })
    }

    private fun patientHealthQuestions(recordSig: String?, patientDataType: Int?, groupQuestions: List<HomeCare>?, groupQuestions2: List<HomeCare>?) {
        val params = PageRequest()
        // Unlike the validation request, this one also carries the encrypted device id.
        params.deviceId = GdrApp.instance.getEncryptedDeviceId()
        params.recordSig = recordSig
        params.patientDataType = patientDataType
        params.groupQuestions = mergeQuestionGroup(groupQuestions, groupQuestions2)

        ApiService.instance
                .patientCareService.patientHealthQuestions(BaseEncodeRequest(params))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<PatientHealthResponse, String>>() {
                    override fun onError(e: Throwable?) {
                        GdrApp.instance.hideProgress()
                        GdrApp.instance.showMessage(e?.message.toString())
                    }

                    override fun onNext(t: ComponentsResponseDecode<PatientHealthResponse, String>) {
                        val components = t.response(PatientHealthResponse::class.java, String::class.java)
                        // confirmNewRecord only schedules the dialog, so the detail screen is
                        // started first and the dialog follows about 1.5 seconds later.
                        if (components?.success == true) {

                            // confirm
                            confirmNewRecord(components.data)

                            // goto detail
                            val bundle = Bundle()
                            bundle.putString("RECORD_SIG", components.data?.recordSig)
                            GdrApp.instance.startActivity(DetailMedicalCareActivity::class.java, bundle)
                        } else {
                            GdrApp.instance.showMessage(components?.message)
                        }
                        GdrApp.instance.hideProgress()
                    }

                    override fun onCompleted() {

                    }
                })
    }

    /**
     * Concatenates the two groups in order into a new list, treating a null group as empty. For
     * example, groups of 2 and 3 items give 5, with the first group's items first.
     */
    private fun mergeQuestionGroup(groupQuestions: List<HomeCare>?, groupQuestions2: List<HomeCare>?): List<HomeCare> {
        val mList = mutableListOf<HomeCare>()
        groupQuestions?.forEach {
            mList.add(it)
        }

        groupQuestions2?.forEach {
            mList.add(it)
        }

        return mList
    }

    private fun confirmNewRecord(data: PatientHealthResponse?) {
        // show the confirm dialog on the current screen after a short delay
        Observable.timer(1500, TimeUnit.MILLISECONDS)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe {
                    // The fragment manager is looked up when the timer fires, not when it is
                    // scheduled, so the dialog attaches to the activity current at that moment.
                    // With no current activity, nothing is shown.
                    val fragment: FragmentManager? = GdrApp.instance.currentActivity()?.supportFragmentManager
                    fragment?.let {
                        ConfirmNewRecordDialog(data).show(fragment, "dialog_confirm_record");
                    }
                }

    }
}
