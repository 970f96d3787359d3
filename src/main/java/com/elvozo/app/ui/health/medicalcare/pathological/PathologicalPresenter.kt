/*
 * Loads the patient question groups and splits them into a pathology group and a symptom group.
 * The split uses the group-type codes from MetaData. Both groups are packed into a PatientHealth
 * and passed to the view. The request runs on the io scheduler and is decoded by ResponseDecoder;
 * results and errors are delivered on the main thread. nextUpdateHealth packs the entered values
 * into a PatientHealth and opens UpdateHealthDeclarationActivity with that object as JSON.
 */
package com.elvozo.app.ui.health.medicalcare.pathological

import decoder.ResponseDecoder

import android.os.Bundle

import com.elvozo.app.GdrApp
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.data.models.homecare.InfoDisease
import com.elvozo.app.data.models.medicalcares.patientcare.PatientCareResponse
import com.elvozo.app.data.models.medicalcares.patientcare.PatientHealth
import com.elvozo.app.data.models.medicalcares.patientcare.QuestionGroups
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.ui.health.medicalcare.declaration.UpdateHealthDeclarationActivity
import com.elvozo.app.utils.Constants

import rx.Subscriber

class PathologicalPresenter : BasePresenter<PathologicalContact.View>(), PathologicalContact.Presenter {
    /**
     * Read once when the presenter is built. If the metadata or its enums are missing, this is
     * null and both codes passed to filterData are null.
     */
    val metaData = MetaData.getInstance().metaData?.enums?.patientQuestionGroupType

    override fun getPathologies() {
        ApiService.getInstance().patientCareService.questions()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<PatientCareResponse, String>>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance().showMessage(e?.message)
                    }

                    override fun onNext(r: ComponentsResponseDecode<PatientCareResponse, String>?) {
                        // Decodes the typed body; a null result or success false falls to the
                        // message branch.
                        val components = r?.response(PatientCareResponse::class.java, String::class.java)
                        if (components != null && components.success) {
                            val data = components.data
                            val list = data?.list
                            // Each call picks the first group whose type equals the code. Example:
                            // with groups of types [3, 5, 3] and a pathology code of 3, the first
                            // type-3 group is used.
                            val pathologies = filterData(metaData?.pathologies, list)
                            val symptoms = filterData(metaData?.symptoms, list)

                            val health = PatientHealth().apply {
                                this.pathologies = pathologies
                                this.symptoms = symptoms
                            }

                            view?.resultPathologies(health)
                        } else {
                            GdrApp.getInstance().showMessage(components?.message)
                        }
                    }
                })
    }

    /**
     * Returns the first group of the given type, or an empty group if none matches.
     */
    private fun filterData(integer: Int?, list: MutableList<QuestionGroups>?): QuestionGroups {
        var item: QuestionGroups = QuestionGroups()
        // A null list skips the loop. A null code matches only groups whose type is also null.
        list?.forEach {
            if (it.patientQuestionGroupType == integer) {
                // This is a non-local return from the inline forEach, so it ends filterData at the
                // first match.
                return it
            }
        }

        return item
    }

    override fun nextUpdateHealth(recordSig: String?, height: Double?, weight: Double?, countDoses: Int?, pathologies: QuestionGroups?, symptoms: QuestionGroups?, disease: InfoDisease?) {
        val health = PatientHealth().apply {
            this.recordSig = recordSig
            this.height = height
            this.weight = weight
            this.countDoses = countDoses
            this.pathologies = pathologies
            this.symptoms = symptoms
        }
        // The health object travels as a Gson JSON string under "PATIENT_HEALTH", so the receiving
        // screen has to parse it back from that key.
        GdrApp.getInstance().startActivity(UpdateHealthDeclarationActivity::class.java,
                Bundle().apply { putString("PATIENT_HEALTH", Constants.getGSON().toJson(health)) })
    }

}
