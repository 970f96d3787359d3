/*
 * Loads pages of appointments for the tab and decides where a tapped visit leads. loadAppointments
 * builds a page request and cancels any request still running. It then hands the decoded list to
 * the view on the main thread. apptDetail opens the detail screen, except for visits marked as
 * lacking full info. For those it first fetches the patient's sub-account and then opens the
 * confirmation screen with it.
 */
package com.elvozo.app.ui.org.appointment.dashboard.tab

import android.os.Bundle
import com.elvozo.app.GdrApp
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.InfoModel
import com.elvozo.app.base.ListModel
import com.elvozo.app.base.ListModelsDecode
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.data.models.org.VisitOrg
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.meta.EnumsBean
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.ui.org.appointment.confirm.ConfirmAppointmentActivity
import com.elvozo.app.ui.org.appointment.detail.ApptDetailActivity
import com.elvozo.app.utils.Constants
import decoder.ResponseDecoder
import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import app.ui.Logger

class TabAppointmentPresenter : BasePresenter<TabAppointmentContact.View>()
    , TabAppointmentContact.Presenter {

    private var subscription: Subscription? = null
    /**
     * The enum metadata is read once, when the presenter is built, and is not read again
     * afterwards.
     */
    private var meta: EnumsBean?

    init {
        meta = MetaData.getInstance().metaData?.enums
    }

    /**
     * Shows the app-wide progress and fetches the sub-account for patientSig. On success it passes
     * the account as JSON, along with the appointment signature, to the confirmation screen; a
     * failed response shows its message instead. Both onNext and onError hide the progress.
     */
    private fun getUserInfo(patientSig: String?, apptSig: String?){
        GdrApp.getInstance().showProgress()
        ApiService.getInstance().healthService.subAccount(patientSig)
            .map(ResponseDecoder())
            .subscribeOn(rx.schedulers.Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<Components<InfoModel<SubAccount>, String>>(){
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                    GdrApp.getInstance().hideProgress()
                }

                override fun onNext(t: Components<InfoModel<SubAccount>, String>) {
                    if (t.success){
                        val args = Bundle()
                        args.putString("SUB_ACCOUNT", Constants.getGSON().toJson(t.data?.info))
                        args.putString("APPT_SIG", apptSig)
                        GdrApp.getInstance().startActivity(ConfirmAppointmentActivity::class.java, args)
                    } else{
                        GdrApp.getInstance().showMessage(t.message)
                    }
                    GdrApp.getInstance().hideProgress()
                }

            })
    }

    override fun apptDetail(org: VisitOrg?) {
        // Visits whose status equals the metadata's not-full-info status go through the
        // sub-account lookup. Any other status opens the detail screen, keyed by the appointment
        // signature.
        if (org?.status?.status == meta?.appointmentStatus?.notFullInfo){
            getUserInfo(org?.patientSig, org?.appointmentSig)
        } else{
            val args = Bundle()
            args.putString("EXTRA_POST_SIGNATURE", org?.appointmentSig)
            GdrApp.getInstance().startActivity(ApptDetailActivity::class.java, args)
        }
    }

    override fun loadAppointments(patientMode: Int?, page: Int?, status: Int?) {
        val pageRequest = PageRequest()
        pageRequest.userMode = patientMode
        pageRequest.isPastVisit = false
        pageRequest.page = page
        // Each request asks for pages of 10 visits, and isPastVisit is always false here.
        pageRequest.pageSize = 10
        pageRequest.status = status

        // Cancel
        if (subscription != null && !subscription!!.isUnsubscribed){
            subscription!!.unsubscribe()
            subscription = null
        }

        // subscribeOn puts the network call and the decoding map on an IO thread; observeOn moves
        // the subscriber back to the main thread.
        subscription = ApiService.getInstance().orgService.appointments(BaseEncodeRequest(pageRequest))
            .subscribeOn(rx.schedulers.Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<ListModelsDecode<VisitOrg, PageRequest>>(){
                override fun onCompleted() {

                }

                // On error the view receives a null list and the error message is shown.
                override fun onError(e: Throwable) {
                    GdrApp.getInstance().showMessage(e.message)
                    view?.resultPastVisits(null)
                }

                override fun onNext(decode: ListModelsDecode<VisitOrg, PageRequest>?) {
                    val response = decode?.response(VisitOrg::class.java, PageRequest::class.java)
                    // An unsuccessful or undecodable response is not passed to the view, whereas
                    // onError sends it null.
                    if (response != null && response.success){
                        Logger.logVerbose("bbb", response.data?.list.toString())
                        view?.resultPastVisits(response.data?.list)
                    }
                }
            })
    }

}
