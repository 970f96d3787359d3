/*
 * Runs two server calls for the medical-care service screen. getUIConfig fetches the question
 * groups of one type and gives the list to the view, showing the view's loading state around the
 * call. validateQuestions sends the disease's groupQuestions1 for validation under the app-wide
 * progress indicator. On success it opens AdditionalInfoActivity with the same disease. On failure
 * it gives the view the groups returned by the server. Both calls are decoded by ResponseDecoder
 * and delivered on the main thread.
 */
package com.elvozo.app.ui.health.medicalcare.service

import decoder.ResponseDecoder

import android.os.Bundle

import com.elvozo.app.GdrApp
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.InfoModel
import com.elvozo.app.base.InfoModelDecode
import com.elvozo.app.base.ListModel
import com.elvozo.app.base.ListModelsDecode
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.data.models.homecare.HomeCare
import com.elvozo.app.data.models.homecare.InfoDisease
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.ui.health.medicalcare.additional.AdditionalInfoActivity

import rx.Subscriber

class ServiceInfoMedicalCarePresenter : BasePresenter<ServiceInfoMedicalCareContract.View>(), ServiceInfoMedicalCareContract.Presenter {

    override fun getUIConfig(patientGroupType: Int?) {
        // Paired with hideLoading in both onError and onNext; onCompleted does nothing, so those
        // two are the only places loading ends.
        view?.showLoading()
        ApiService.getInstance().patientCareService.questionsByType(patientGroupType, false)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ListModelsDecode<HomeCare, PageRequest>>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance().showMessage(e?.message)
                        view?.hideLoading()
                    }

                    override fun onNext(r: ListModelsDecode<HomeCare, PageRequest>) {
                        val components = r.response(HomeCare::class.java, PageRequest::class.java)
                        if (components != null && components.success) {
                            // The list may be null when the response has no data, and the view
                            // receives it as is.
                            view?.resultUIConfig(components.data?.list)
                        } else {
                            GdrApp.getInstance().showMessage(components?.message)
                        }
                        // Runs after both the success branch and the message branch.
                        view?.hideLoading()
                    }
                })
    }

    override fun validateQuestions(disease: InfoDisease?) {
        // Hidden again in both onError and onNext, so each outcome closes the indicator.
        GdrApp.getInstance().showProgress()
        // Only groupQuestions1 is sent; a null disease sends a request with null groups.
        val request = PageRequest().apply {
            groupQuestions = disease?.groupQuestions1
        }
        ApiService.getInstance().patientCareService.validateQuestions(BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.newThread())
                .map(ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<InfoModelDecode<InfoDisease, String>>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance().showMessage(e?.message)
                        GdrApp.getInstance().hideProgress()
                    }

                    override fun onNext(r: InfoModelDecode<InfoDisease, String>) {
                        val components = r.response(InfoDisease::class.java, String::class.java)
                        if (components != null && components.success) {
                            // Forwards the caller's disease, not the decoded response, to the next
                            // screen.
                            GdrApp.getInstance().startActivity(
                                    AdditionalInfoActivity::class.java,
                                    Bundle().apply { putSerializable("INFO_DISEASE", disease) })
                        } else {
                            // Takes the groups from the response's data.info; if the response,
                            // data or info is missing, the view receives null.
                            val list = components?.data?.info?.groupQuestions1
                            view?.resultValidateQuestions(list)
                        }
                        GdrApp.getInstance().hideProgress()
                    }
                })

    }

}
