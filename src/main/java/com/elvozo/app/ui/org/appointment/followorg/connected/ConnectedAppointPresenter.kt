/*
 * Loads one page of followed organizations for the connected-appointment fragment and handles taps
 * on its items and avatars. getOrganizations builds a PageRequest of ten items in the current
 * language and turns on either the appointment or the order filter by type. It decodes the reply
 * on the io scheduler and hands the list and total count to the view on the main thread.
 * detailAppointment posts the chosen organization in a ResultOrgApptEvent and finishes the current
 * screen, and viewProfile opens the organization profile.
 */
package com.elvozo.app.ui.org.appointment.followorg.connected

import android.os.Bundle

import com.elvozo.app.GdrApp
import com.elvozo.app.base.BaseModels
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.connection.OrgResponse
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.data.models.host.ObjectIDName
import com.elvozo.app.data.models.org.OrgAppointment
import com.elvozo.app.events.ResultOrgApptEvent
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.ui.org.profile.ProfileOrgActivity
import com.elvozo.app.utils.Constants
import com.elvozo.app.utils.LanguageUtils

import org.greenrobot.eventbus.EventBus

import rx.Subscriber

import rx.android.schedulers.AndroidSchedulers

class ConnectedAppointPresenter : BasePresenter<ConnectedAppointContact.View>(),
    ConnectedAppointContact.Presenter {

    override fun getOrganizations(page: Int, type: Int?) {
        val request = PageRequest()
        request.page = page
        request.language = LanguageUtils.currentLanguage.id
        // With ten items per page, the fragment's item-count check against totalCount decides when
        // paging ends.
        request.pageSize = 10
        // Each branch sets one flag to true and the other to null. Any other type, including null,
        // leaves both flags at the PageRequest defaults.
        when (type) {
            // request appt
            Constants.SearchOrg.APPOINTMENT -> {
                request.allowRequestAppt = true
                request.allowOrder = null
            }
            // order
            Constants.SearchOrg.MEDICINE -> {
                request.allowOrder = true
                request.allowRequestAppt = null
            }
        }

        ApiService.getInstance().connectionService.loadFollowedOrgs(request)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .map(decoder.ResponseDecoder())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<Components<BaseModels<OrgResponse>, PageRequest>>() {
                override fun onCompleted() {

                }

                // An error reaches the fragment as an empty page with nothing more to load, so a
                // first page shows the empty state and a later one ends the paging. Unsuccessful
                // responses are dropped, so the fragment gets no callback for them.
                override fun onError(e: Throwable?) {
                    view?.resultOrganization(emptyList(), 0)
                }

                override fun onNext(components: Components<BaseModels<OrgResponse>, PageRequest>?) {
                    if (components != null && components.success == true) {
                        // A successful reply with a null list is also dropped. A null totalCount
                        // reaches the fragment as is, and onMoreAsked then does nothing.
                        components.data?.list?.let {
                            view?.resultOrganization(it, components.data?.totalCount)
                        }
                    }
                }
            })
    }

    override fun viewProfile(signature: String?) {
        val bundle = Bundle()
        // The signature is sent under ORG_SIGNATURE even when it is null.
        bundle.putString("ORG_SIGNATURE", signature)
        GdrApp.getInstance().startActivity(ProfileOrgActivity::class.java, bundle)
    }

    override fun detailAppointment(dataOrg: OrgAppointment, phones: List<ObjectIDName?>?, hasVoucher: Boolean?) {
        // Only dataOrg goes into the event, and the current screen finishes right after it is
        // posted.
        EventBus.getDefault().post(
            ResultOrgApptEvent(dataOrg)
        )
        GdrApp.getInstance().finish()
    }
}
