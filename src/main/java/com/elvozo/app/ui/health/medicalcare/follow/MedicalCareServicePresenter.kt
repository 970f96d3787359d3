/*
 * Runs this screen's network calls and dialogs, passing results to the view or showing them as
 * app-wide messages. Each request is subscribed on the io scheduler and observed on the main
 * thread. Creating a record takes two steps: selectDisease opens a status dialog, copies the
 * chosen tag into the request and then calls newRecord. When the post succeeds, newRecord bundles
 * the record sig, status and account as JSON and opens one of two activities, chosen by comparing
 * the status tag with the covid patient data type from metadata.
 */
package com.elvozo.app.ui.health.medicalcare.follow

import android.os.Bundle
import app.services.SignInCallback
import com.elvozo.app.GdrApp
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.base.ListModel
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.data.models.homecare.InfoDisease
import com.elvozo.app.data.models.medical.ProductServicesRequest
import com.elvozo.app.data.models.medical.ServiceTest
import com.elvozo.app.data.models.medicalcares.patientcare.NewRecordRequest
import com.elvozo.app.data.models.medicalcares.patientcare.RecordResponse
import com.elvozo.app.data.models.profile.UpdatePersonalInfoError
import com.elvozo.app.data.models.search.MedicalServicesRequest
import com.elvozo.app.data.models.search.MedicalServicesResponse
import com.elvozo.app.dialog.status.SelectStatusDialog
import com.elvozo.app.dialog.warninglogin.GuideTipsDialog
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.Status
import com.elvozo.app.ui.health.medicalcare.pathological.PathologicalActivity
import com.elvozo.app.ui.health.medicalcare.service.ServiceInfoMedicalCareActivity
import com.elvozo.app.ui.qr.ScanQRCodeActivity
import decoder.ResponseDecoder
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import json.GsonHelper

class MedicalCareServicePresenter : BasePresenter<MedicalCareServiceContact.View>(),
    MedicalCareServiceContact.Presenter {

    /**
     * Sends the current token's authorization with the request. On success the decoded data goes
     * to the view; otherwise the server message is shown. Transport errors are shown as a message
     * too.
     */
    override fun getMedicalOrgs(rqt: MedicalServicesRequest) {
        ApiService.getInstance()
            .searchService
            .medicalOrgs(GdrApp.getInstance().token?.authorization, rqt)
            .subscribeOn(Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<Components<MedicalServicesResponse, String>>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable?) {
                    GdrApp.getInstance()
                        .showMessage(e?.message)
                }

                override fun onNext(t: Components<MedicalServicesResponse, String>) {
                    if (t.success) {
                        view?.resultInfoMedicalService(t.data)
                    } else {
                        GdrApp.getInstance()
                            .showMessage(t.message)
                    }
                }
            })
    }

    /**
     * The dialog lists the patientCare product service type from metadata. Nothing happens when
     * there is no current activity. onFailed is empty, so dismissing the dialog sends no request.
     */
    override fun selectDisease(request: NewRecordRequest?, account: SubAccount?) {
        val metaData = MetaData.getInstance().metaData
        val productService = metaData?.enums?.productServiceType?.patientCare
        var activity = GdrApp.getInstance().currentActivity()
        activity?.run {
            SelectStatusDialog(null, productService, null, object : SignInCallback<Status> {
                override fun onFailed(s: String?) {
                }

                override fun onSuccess(status: Status?) {
                    // The request takes the status tag before it is posted. newRecord later
                    // compares the same tag to pick the next screen.
                    request?.patientDataType = status?.tag
                    this@MedicalCareServicePresenter.newRecord(request, account, status)
                }
            }).show(supportFragmentManager, "tag")
        }
    }

    override fun guideQrCode() {
        var activity = GdrApp.getInstance().currentActivity()
        activity?.run {
            GuideTipsDialog(1, null).show(supportFragmentManager, "tag")
        }
    }

    /**
     * Only 1 and 2 are forwarded as SCAN_TYPE; null or any other value returns without opening the
     * scanner. For example, hl7(2) starts ScanQRCodeActivity with SCAN_TYPE = 2.
     */
    override fun hl7(integer: Int?) {
        val bundle = Bundle()
        when (integer) {
            2 -> {
                bundle.putInt("SCAN_TYPE", 2)
            }
            1 -> bundle.putInt(
                "SCAN_TYPE",
                1
            )
            else -> return
        }
        GdrApp.getInstance().startActivity(
            ScanQRCodeActivity::class.java,
            bundle
        )
    }

    /**
     * subscribeOn affects the whole upstream chain, so decoding still runs on the io thread even
     * though map is placed before it.
     */
    override fun loadProductService(rqt: String?) {
        ApiService.getInstance()
            .orderService
            .productServices(
                ProductServicesRequest(
                    rqt,
                    MetaData.getInstance().metaData?.enums?.productServiceType?.patientCare
                )
            )
            .map(ResponseDecoder())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<Components<ListModel<ServiceTest>, ProductServicesRequest>>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable?) {
                    GdrApp.getInstance().showMessage(e?.message)
                }

                override fun onNext(t: Components<ListModel<ServiceTest>, ProductServicesRequest>) {
                    if (t.success) {
                        // If data or list is null, size is null and null != 0 is true, so the view
                        // receives null from the safe get. Only an empty list skips the view call.
                        if (t.data?.list?.size != 0) {
                            view?.resultProductService(t.data?.list?.get(0)?.productSig)
                        }
                    } else {
                        GdrApp.getInstance().showMessage(t.message)
                    }
                    // Progress is hidden here on success or failure, but not in onError. This
                    // method hides progress without showing it.
                    GdrApp.getInstance().hideProgress()
                }
            })
    }

    /**
     * The request is wrapped in BaseEncodeRequest. Decoding happens in onNext through r.response
     * with separate success and error classes rather than a ResponseDecoder map, and progress is
     * shown before subscribing.
     */
    private fun newRecord(rqt: NewRecordRequest?, account: SubAccount?, status: Status?) {
        val metaData = MetaData.getInstance().metaData
        val enumsBean = metaData?.enums?.patientDataType
        GdrApp.getInstance().showProgress()
        ApiService.getInstance()
            .patientCareService
            .newRecord(BaseEncodeRequest(rqt))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                Subscriber<ComponentsResponseDecode<RecordResponse, UpdatePersonalInfoError>>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable?) {
                    GdrApp.getInstance().hideProgress()
                    GdrApp.getInstance()
                        .showMessage(e?.message.toString())
                }

                override fun onNext(r: ComponentsResponseDecode<RecordResponse, UpdatePersonalInfoError>) {
                    val response = r.response(RecordResponse::class.java, UpdatePersonalInfoError::class.java)
                    if (response?.success == true) {
                        // status and account are stored as JSON strings inside InfoDisease, and
                        // the whole object is then serialized again under INFO_DISEASE.
                        InfoDisease().also {
                            it.setStatus(GsonHelper.toJson(status))
                            it.recordSig = response.data?.recordSig
                            it.setSubAccount(GsonHelper.toJson(account))

                            var bundle = Bundle()
                            bundle.putString("INFO_DISEASE", GsonHelper.toJson(it))

                            // If the status or the covid enum is missing, both sides are null, so
                            // the comparison is true and PathologicalActivity opens.
                            if (status?.tag == enumsBean?.covid) {
                                GdrApp.getInstance().startActivity(
                                    PathologicalActivity::class.java,
                                    bundle)
                            } else {
                                GdrApp.getInstance().startActivity(
                                    ServiceInfoMedicalCareActivity::class.java,
                                    bundle)
                            }
                        }
                    } else {
                        // On failure the view receives the message together with the field errors
                        // from the error class.
                        view?.showError(response?.message, response?.errors)
                    }
                    GdrApp.getInstance().hideProgress()
                }
            })
    }
}
