/*
 * Presenter behind the nearby-organizations list: it builds paged search requests and returns
 * decoded results to the view. It also handles picking an organization, opening an organization's
 * profile and showing the advanced search dialog. Search results arrive on the main thread. Every
 * failure, whether an unsuccessful response or a thrown error, reaches the view as a pair of
 * nulls.
 */
package com.elvozo.app.ui.org.appointment.followorg.near

import android.os.Bundle

import com.elvozo.app.GdrApp
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.org.OrgAppointment
import com.elvozo.app.data.models.search.MedicalServices
import com.elvozo.app.data.models.search.MedicalServicesRequest
import com.elvozo.app.data.models.search.MedicalServicesResponse
import com.elvozo.app.data.models.search.OptionSearch
import com.elvozo.app.dialog.advancesearch.AdvanceSearchDialog
import com.elvozo.app.events.ResultOrgApptEvent
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.ui.org.profile.ProfileOrgActivity
import com.elvozo.app.utils.Constants

import decoder.ResponseDecoder

import org.greenrobot.eventbus.EventBus

import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class NearAppointPresenter : BasePresenter<NearAppointContact.View>(), NearAppointContact.Presenter {
    /**
     * Converts the chosen service into an OrgAppointment, including its country, city, district
     * and ward. It posts the appointment on EventBus and then calls finish() on the app instance,
     * so subscribers must be registered before the selection is made.
     */
    override fun detailAppointment(data: MedicalServices) {
        val appointment = OrgAppointment(data.sig, data.name, data.address, data.avatar, data.orgAttributes, data.apptBeforeDays)
        appointment.country = data?.country
        appointment.city = data?.city
        appointment.district = data?.district
        appointment.ward = data?.ward

        EventBus.getDefault().post(ResultOrgApptEvent(appointment))
        GdrApp.getInstance().finish()
    }

    override fun viewProfile(signature: String?) {
        val bundle = Bundle()
        // The signature is passed under the "ORG_SIGNATURE" key for ProfileOrgActivity to read.
        bundle.putString("ORG_SIGNATURE", signature)
        GdrApp.getInstance().startActivity(ProfileOrgActivity::class.java, bundle)
    }

    override fun advanceSearch(searchObj: OptionSearch?) {
        val dialog = AdvanceSearchDialog(searchObj, true)
        // If there is no current activity or fragment manager, the dialog is never shown.
        GdrApp.getInstance().currentActivity()?.supportFragmentManager?.let {
            dialog.show(it, AdvanceSearchDialog::class.java.name)
        }
    }

    override fun getMedicalOrgs(longitude: Double?, latitude: Double?, page: Int, type: Int?) {
        val request = MedicalServicesRequest()
        request.setLongitude(longitude)
        request.setLatitude(latitude)
        request.setPage(page)
        // The fixed page size of 10 is what the view's total-count check uses to decide whether
        // more pages remain.
        request.setPageSize(10)
        // Exactly one capability flag is set to true and the other to null, depending on the type.
        // For any other type, neither setter is called.
        if (type == Constants.SearchOrg.APPOINTMENT) {
            request.setAllowRequestApp(true)
            request.setAllowOrder(null)
        } else if (type == Constants.SearchOrg.MEDICINE) {
            request.setAllowOrder(true)
            request.setAllowRequestApp(null)
        }

        // The request is sent with the stored token's authorization, or null if there is no token.
        // The response is decoded by ResponseDecoder on the io scheduler before being delivered on
        // the main thread.
        ApiService.getInstance().searchService
                .medicalOrgs(GdrApp.getInstance().token?.authorization, request)
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<MedicalServicesResponse, String>>() {
                    override fun onCompleted() {
                    }

                    // A thrown failure is reported to the view like an unsuccessful response.
                    override fun onError(e: Throwable?) {
                        view?.resultMedicalService(null, null)
                    }

                    override fun onNext(t: Components<MedicalServicesResponse, String>) {
                        // On success the view receives the response's list and total count. Either
                        // may still be null if the response carries no data.
                        if (t.success) {
                            view?.resultMedicalService(t.data?.list, t.data?.totalCount)
                        } else {
                            view?.resultMedicalService(null, null)
                        }
                    }

                })
    }

}
