/*
 * Drives a screen that searches organizations. When created, it asks for the device location, then
 * builds paged search requests from the chosen specialty, organization type, name and search mode,
 * and hands decoded results (or nulls) back to the view. Dialog pickers for specialty and clinic
 * type report their choices to the view through callbacks. Picking an organization packs it into
 * an OrgAppointment, posts it on the default EventBus and then calls GdrApp's finish. Every view
 * call is a safe call, so nothing is delivered while the view is null.
 */
package com.elvozo.app.ui.org.appointment.followorg.search

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils

import app.services.SignInCallback

import com.elvozo.app.GdrApp
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.org.OrgAppointment
import com.elvozo.app.data.models.other.Specialty
import com.elvozo.app.data.models.search.MedicalServices
import com.elvozo.app.data.models.search.MedicalServicesRequest
import com.elvozo.app.data.models.search.MedicalServicesResponse
import com.elvozo.app.data.models.search.OptionItem
import com.elvozo.app.dialog.clinictype.ClinicTypeDialog
import com.elvozo.app.dialog.specialty.SpecialtyBottomSheet
import com.elvozo.app.events.ResultOrgApptEvent
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.services.gps.DetectGps
import com.elvozo.app.services.gps.DetectGpsListener
import com.elvozo.app.services.gps.Location
import com.elvozo.app.ui.org.profile.ProfileOrgActivity
import com.elvozo.app.utils.Constants

import org.greenrobot.eventbus.EventBus

import decoder.ResponseDecoder

import rx.Subscriber

class SearchOrgPresenter : BasePresenter<SearchOrgContact.View>(), SearchOrgContact.Presenter {

    override fun onPresenterCreated() {
        super.onPresenterCreated()

        // Location lookup needs an Activity; when GdrApp reports no current one, no lookup starts
        // and resultGps is never sent from here.
        val activity = GdrApp.getInstance().currentActivity()
        if (activity != null)
            getLocation(activity)
    }

    override fun getLocation(activity: Activity) {
        DetectGps.INSTANCE.getMyLocation(activity, object : DetectGpsListener {
            override fun onGranted() {
            }

            override fun onDenied() {
                // A refused permission calls GdrApp's finish; the granted and failed outcomes do
                // nothing, and only onSuccess reaches the view.
                GdrApp.getInstance().finish()
            }

            override fun onSuccess(location: Location?) {
                // Longitude is passed before latitude; both are null when the listener delivers a
                // null Location.
                view?.resultGps(location?.longitude, location?.latitude)
            }

            override fun onFailed(message: String?) {
            }
        })
    }

    override fun getMedicalOrgs(page: Int, longitude: Double?, latitude: Double?, specialty: Specialty?, item: OptionItem?, name: String?, type: Int?) {
        val body = MedicalServicesRequest()
        // Pages are fixed at ten rows; page is forwarded unchanged, so the caller owns the page
        // numbering.
        body.pageSize = 10
        body.page = page
        body.longitude = longitude
        body.latitude = latitude
        body.name = name
        // A null specialty leaves this filter null, while a specialty whose code is empty or "00"
        // sends an empty list; see getSpecialty.
        body.specialties = getSpecialty(specialty)

        val metaData = MetaData.getInstance().metaData
        val bean = metaData?.enums

        // An orgType of -100 is sent as null, as is the value from a missing OptionItem; any other
        // value is copied as is.
        val tempType = item?.orgType
        if (tempType == -100) {
            body.orgType = null
        } else
            body.orgType = tempType

        // Each mode sets its own flags; a type matching none of the four constants, or null,
        // leaves the flag fields as MedicalServicesRequest initialises them.
        when (type) {
            Constants.SearchOrg.APPOINTMENT -> {
                body.allowRequestApp = true
                body.allowOrder = null
            }
            Constants.SearchOrg.MEDICINE -> {
                body.allowOrder = true
                body.allowRequestApp = null
            }
            Constants.SearchOrg.NURSING -> {
                body.allowRequestApp = null
                body.allowMedicalTest = null
                // Feature attributes come from the cached metadata enums and are null when the
                // metadata or its enums are not loaded; the nursing value goes through toLong,
                // while the coffee value is assigned directly.
                body.orgFeatureAttributes = bean?.orgFeatureAttributes?.homeNursing?.toLong()
            }
            Constants.SearchOrg.COFFEE -> {
                body.allowRequestApp = null
                body.allowMedicalTest = null
                body.orgFeatureAttributes = bean?.orgFeatureAttributes?.orderCoffee
            }
        }

        // The call runs on the io scheduler and ResponseDecoder maps the raw response into
        // Components. The subscriber runs on the Android main thread, so it can touch the view.
        ApiService.getInstance().searchService
                .medicalOrgs(GdrApp.getInstance().token?.authorization, body)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<MedicalServicesResponse, String>>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                        // Errors and unsuccessful responses both report (null, null), so the view
                        // receives the same pair in both cases.
                        view?.resultMedicalService(null, null)
                    }

                    override fun onNext(t: Components<MedicalServicesResponse, String>) {
                        if (t.success) {
                            view?.resultMedicalService(t.data?.list, t.data?.totalCount)
                        } else view?.resultMedicalService(null, null)
                    }
                })
    }

    override fun detailAppointment(data: MedicalServices) {
        // Copies the name, address parts and appointment settings from the search row. The event
        // is posted before finish, so subscribers using EventBus's default posting mode handle it
        // synchronously first.
        val appointment = OrgAppointment()
        appointment.orgSignature = data.sig
        appointment.orgName = data.name
        appointment.address = data.address
        appointment.logoUrl = data.avatar
        appointment.orgAttributes = data.orgAttributes
        appointment.apptBeforeDays = data.apptBeforeDays
        appointment.country = data.country
        appointment.district = data.district
        appointment.ward = data.ward
        appointment.city = data.city
        EventBus.getDefault().post(ResultOrgApptEvent(appointment))
        GdrApp.getInstance().finish()
    }

    override fun specialty(specialty: Specialty?) {
        val activity = GdrApp.getInstance().currentActivity()
        if (activity != null) {
            val manager = activity.supportFragmentManager
            if (manager != null) {
                // The bottom sheet opens on the current specialty; a chosen one goes to
                // resultSpecialty and a failure is ignored. Without a current activity nothing is
                // shown.
                SpecialtyBottomSheet(specialty, false, true, false, object : SignInCallback<Specialty> {
                    override fun onSuccess(specialty: Specialty?) {
                        view?.resultSpecialty(specialty)
                    }

                    override fun onFailed(message: String?) {
                    }
                }).show(manager, SpecialtyBottomSheet::class.java.name)
            }
        }
    }

    /**
     * Returns null for no specialty, an empty list when the code is null, empty or "00", and
     * otherwise a one-element list: code "12" gives ["12"]. TextUtils.isEmpty is true for null, so
     * the code!! below cannot throw.
     */
    private fun getSpecialty(specialty: Specialty?): List<String>? {
        if (specialty == null)
            return null
        val spec = ArrayList<String>()
        val code = specialty.code
        if (TextUtils.isEmpty(code) || code == "00")
            return spec
        spec.add(code!!)
        return spec
    }

    override fun clinicType(item: OptionItem?) {
        val activity = GdrApp.getInstance().currentActivity()
        if (activity != null) {
            val manager = activity.supportFragmentManager
            if (manager != null) {
                // Same pattern as specialty: the dialog starts from the current item, and only a
                // successful pick reaches the view.
                ClinicTypeDialog(item, object : SignInCallback<OptionItem> {
                    override fun onFailed(message: String?) {
                    }

                    override fun onSuccess(item: OptionItem?) {
                        view?.resultClinicType(item)
                    }

                }).show(manager, ClinicTypeDialog::class.java.name)
            }
        }
    }

    override fun viewProfile(orgSignature: String?) {
        val bundle = Bundle()
        // The signature travels under the key ORG_SIGNATURE, so the receiving screen must read
        // that same key; a null signature is still stored.
        bundle.putString("ORG_SIGNATURE", orgSignature)
        GdrApp.getInstance().startActivity(ProfileOrgActivity::class.java, bundle)
    }

}
