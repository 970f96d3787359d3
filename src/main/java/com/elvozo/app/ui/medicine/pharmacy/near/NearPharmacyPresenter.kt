/*
 * Backs the nearby-pharmacy screen. It opens the advanced search dialog on the current activity
 * and searches medical organizations with the user's authorization token. It also opens profiles
 * and reports an ordered pharmacy the same way the followed-pharmacy presenter does. Unlike that
 * presenter, every search failure or unsuccessful response is reported to the view as null. The
 * view therefore gets exactly one result callback per search.
 */
package com.elvozo.app.ui.medicine.pharmacy.near

import android.os.Bundle

import com.elvozo.app.GdrApp
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.search.MedicalServicesRequest
import com.elvozo.app.data.models.search.MedicalServicesResponse
import com.elvozo.app.data.models.search.OptionSearch
import com.elvozo.app.dialog.advancesearch.AdvanceSearchDialog
import com.elvozo.app.events.ResultOrgPharmacyEvent
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.ui.org.profile.ProfileOrgActivity

import org.greenrobot.eventbus.EventBus

import decoder.ResponseDecoder

import java.util.concurrent.TimeUnit

import rx.Observable
import rx.Subscriber

class NearPharmacyPresenter : BasePresenter<NearPharmacyContact.View>(), NearPharmacyContact.Presenter {

    override fun advanceSearch(options: OptionSearch?) {
        val dialog = AdvanceSearchDialog(options, true)
        val currentActivity = GdrApp.getInstance().currentActivity()
        val supportFragmentManager = currentActivity?.supportFragmentManager
        // With no current activity there is no fragment manager, so the dialog is simply not
        // shown.
        if (supportFragmentManager != null)
            dialog.show(supportFragmentManager, AdvanceSearchDialog::class.java.name)
    }

    override fun getMedicalOrgs(rqt: MedicalServicesRequest) {
        // If there is no token, the authorization passed is null. debounce holds the raw response
        // until 500 ms pass without a newer one, and then ResponseDecoder decodes it.
        ApiService.getInstance().searchService
                .medicalOrgs(GdrApp.getInstance().token?.authorization, rqt)
                .debounce(500, TimeUnit.MILLISECONDS)
                .map(ResponseDecoder())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .switchMap { Observable.just(it) }
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<MedicalServicesResponse, String>>() {
                    override fun onCompleted() {

                    }

                    // A null result lets the view treat a network or decoding error like an empty
                    // search.
                    override fun onError(e: Throwable?) {
                        view?.resultMedicalService(null)
                    }

                    override fun onNext(t: Components<MedicalServicesResponse, String>) {
                        // A decoded response that reports failure is also turned into null, so the
                        // view only ever receives data from successful searches.
                        if (t.success)
                            view?.resultMedicalService(t.data)
                        else
                            view?.resultMedicalService(null)
                    }
                })
    }

    override fun viewProfile(organizationId: String?) {
        val bundle = Bundle()
        bundle.putString("ORG_SIGNATURE", organizationId)

        GdrApp.getInstance().startActivity(ProfileOrgActivity::class.java, bundle)
    }

    override fun orderMedicine(signature: String?, address: String?, name: String?) {
        // Same hand-off as the followed-pharmacy presenter: an event with address, signature and
        // name, then finish.
        EventBus.getDefault().post(ResultOrgPharmacyEvent(address, signature, name))
        GdrApp.getInstance().finish()
    }
}
