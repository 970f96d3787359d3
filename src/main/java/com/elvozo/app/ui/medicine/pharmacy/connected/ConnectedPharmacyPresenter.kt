/*
 * Backs the followed-pharmacy screen. It loads organizations from the connection service, decodes
 * the response and passes the list to the view. It opens an organization's profile with the
 * signature in a bundle. When an organization is picked for an order, it posts that choice as an
 * event and finishes.
 */
package com.elvozo.app.ui.medicine.pharmacy.connected

import android.os.Bundle

import com.elvozo.app.GdrApp
import com.elvozo.app.base.BaseModels
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.connection.OrgResponse
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.events.ResultOrgPharmacyEvent
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.ui.org.profile.ProfileOrgActivity

import org.greenrobot.eventbus.EventBus

import decoder.ResponseDecoder

import rx.Subscriber

class ConnectedPharmacyPresenter : BasePresenter<ConnectedPharmacyContact.View>(), ConnectedPharmacyContact.Presenter {

    override fun getOrganizations(rqt: PageRequest?) {
        // The request and decoding run on the io scheduler, and the result is delivered on the
        // main thread.
        ApiService.getInstance().connectionService
                .loadFollowedOrgs(rqt)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<BaseModels<OrgResponse>, PageRequest>>() {
                    override fun onCompleted() {

                    }

                    // On a failed request the view receives no callback at all.
                    override fun onError(e: Throwable?) {

                    }

                    override fun onNext(t: Components<BaseModels<OrgResponse>, PageRequest>?) {
                        // A null response, an unsuccessful one or a missing list produces no
                        // callback. The view may already be gone, so it is accessed null-safely.
                        if (t?.success == true)
                            t.data?.list?.let { view?.resultOrganization(it) }
                    }
                })
    }

    override fun viewProfile(organizationId: String?) {
        val bundle = Bundle()
        // The profile screen reads the organization signature under this key.
        bundle.putString("ORG_SIGNATURE", organizationId)

        GdrApp.getInstance().startActivity(ProfileOrgActivity::class.java, bundle)
    }

    override fun orderMedicine(signature: String?, address: String?, name: String?) {
        // The event takes address first, then signature and name, which differs from the parameter
        // order.
        EventBus.getDefault().post(ResultOrgPharmacyEvent(address, signature, name))
        GdrApp.getInstance().finish()
    }

}
