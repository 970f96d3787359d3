/*
 * Presenter for the organization picker. It loads product-service organizations for a service type
 * and searches medical organizations page by page with the user's authorization token. It also
 * turns a chosen MedicalServices entry into an OrgAppointment. The chosen organization is either
 * forwarded to MedicalTestActivity with the sub-account or returned as the current activity's
 * result. Either way the current screen then closes. Replies are decoded with ResponseDecoder and
 * handled on the main thread, reaching the view through view?.
 */
package com.elvozo.app.ui.tests.service

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.elvozo.app.GdrApp
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.ListModelsDecode
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.data.models.org.OrgAppointment
import com.elvozo.app.data.models.search.MedicalServices
import com.elvozo.app.data.models.search.MedicalServicesRequest
import com.elvozo.app.data.models.search.MedicalServicesResponse
import com.elvozo.app.data.models.search.ProductServiceOrgsRequest
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.ui.tests.create.MedicalTestActivity

import decoder.ResponseDecoder

import rx.schedulers.Schedulers

import rx.Observable
import rx.Subscriber

import rx.android.schedulers.AndroidSchedulers

class ProductServiceOrgPresenter: BasePresenter<ProductServiceOrgContact.View>(), ProductServiceOrgContact.Presenter {
    override fun loadProductService(type: Int?) {
        // The type may be null when metadata lacks it. Only successful replies reach the view, and
        // errors are ignored.
        val request = ProductServiceOrgsRequest(type)

        ApiService.instance.orderService.productServiceOrgs(BaseEncodeRequest(request))
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ListModelsDecode<MedicalServices, PageRequest>>(){
                    override fun onNext(t: ListModelsDecode<MedicalServices, PageRequest>?) {
                        val response = t?.response(MedicalServices::class.java, PageRequest::class.java)
                        if (response?.success == true)
                            view?.resultProdictService(response.data?.list)
                    }

                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                    }

                })
    }

    override fun resultOrg(services: MedicalServices?, account: String?) {
        // Copies the organization fields one by one; a null services yields an OrgAppointment
        // whose fields are all null.
        val org = OrgAppointment()
        org.id = services?.id
        org.orgSignature = services?.sig
        org.orgName = services?.name
        org.address = services?.address
        org.logoUrl = services?.avatar
        org.orgAttributes = services?.orgAttributes
        org.apptBeforeDays = services?.apptBeforeDays
        org.orgFeatureAttributes = services?.orgFeatureAttributes

        // A non-empty account opens MedicalTestActivity with SUB_ACCOUNT and ORG_INFO. A null or
        // empty account, such as "", returns ORG_INFO with RESULT_OK to whatever screen opened
        // this one.
        if (!account.isNullOrEmpty()) {
            val bundle = Bundle()
            bundle.putString("SUB_ACCOUNT", account)
            bundle.putSerializable("ORG_INFO", org)
            GdrApp.instance.startActivity(MedicalTestActivity::class.java, bundle)
        }else {
            val intent = Intent()
            intent.putExtra("ORG_INFO", org)

            GdrApp.instance.currentActivity()?.setResult(Activity.RESULT_OK, intent)
        }

        // Runs on both paths. On the first path the new screen has already been started before the
        // current one closes.
        GdrApp.instance.finish()
    }

    override fun searchMedicalOrgs(page: Int) {
        // allowMedicalTest limits the search to organizations that offer tests, and page is the
        // 1-based counter kept by the activity.
        val request = MedicalServicesRequest()
        request.allowMedicalTest = true
        request.page = page

        // The token is read at call time; if there is no token, a null authorization is passed.
        ApiService.instance.searchService.medicalOrgs(GdrApp.instance.token?.authorization, request)
                .map(ResponseDecoder())
                .subscribeOn(Schedulers.io())
                .flatMap({
                    Observable.just(it)
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<MedicalServicesResponse, String>>(){
                    override fun onNext(t: Components<MedicalServicesResponse, String>) {
                        // Unsuccessful searches deliver nothing, so the view's list stays as it was.
                        if (t.success)
                            view?.resultMedicalService(t.data?.list)
                    }

                    override fun onCompleted() {
                    }

                    // An error reaches the view as an empty page, so its progress ends.
                    override fun onError(e: Throwable?) {
                        view?.resultMedicalService(ArrayList())
                    }

                })
    }
}
