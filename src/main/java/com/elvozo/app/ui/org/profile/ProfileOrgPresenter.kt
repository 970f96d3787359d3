/*
 * Presenter for an organization profile screen. It loads the organization's info from the API for
 * the view, follows or unfollows through a join request, and turns user actions into screens
 * (medical test, appointment, pharmacy order, chat, patient care) or dialogs (calls, customer
 * sheet, report, QR code). Network calls run off the main thread, are decoded by ResponseDecoder
 * and reach their subscribers on the main thread. Screens and dialogs are opened through
 * GdrApp.instance and its current activity. Unfollowing is a confirmation prompt in front of
 * joinOrg, sent with the same request.
 */
package com.elvozo.app.ui.org.profile

import android.os.Bundle

import app.services.SignInCallback

import json.GsonHelper

import org.greenrobot.eventbus.EventBus

import decoder.ResponseDecoder

import java.io.Serializable

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.host.ObjectIDName
import com.elvozo.app.data.models.org.DataOrg
import com.elvozo.app.data.models.org.JoinOrgRequest
import com.elvozo.app.data.models.org.JoinOrgResponse
import com.elvozo.app.data.models.org.OrgAppointment
import com.elvozo.app.data.models.org.OrgInfoResponse
import com.elvozo.app.data.models.profile.City
import com.elvozo.app.data.preferences.PreferenceService
import com.elvozo.app.dialog.calls.CallsDialog
import com.elvozo.app.dialog.customer.CustomersBottomSheet
import com.elvozo.app.dialog.district.District
import com.elvozo.app.dialog.qr.ShowQRCodeDialog
import com.elvozo.app.dialog.report.ReportDialog
import com.elvozo.app.dialog.ward.Ward
import com.elvozo.app.events.JoinOrgEvent
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.MetaDataResponse
import com.elvozo.app.ui.health.medicalcare.follow.MedicalCareServiceActivity
import com.elvozo.app.ui.medicine.order.OrderPharmacyActivity
import com.elvozo.app.ui.org.appointment.create.CreateAppointmentActivity
import com.elvozo.app.ui.tests.create.MedicalTestActivity
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.ConfigApp
import com.elvozo.app.utils.LanguageUtils
import com.elvozo.app.data.models.connection.Recipients
import com.elvozo.app.ui.connection.chat.conversation.ChatConversationActivity
import rx.android.schedulers.AndroidSchedulers
import rx.Subscriber

class ProfileOrgPresenter : BasePresenter<ProfileOrgContact.View>(), ProfileOrgContact.Presenter {

    /**
     * Only a successful response reaches the view. An unsuccessful response or an error is
     * dropped, so the view gets no call at all.
     */
    override fun loadInformation(orgSig: String?) {
        // If no token is stored, the authorization argument may be null and is passed on as it is.
        ApiService.instance.orgService.getOrgInfo(orgSig, LanguageUtils.currentLanguage.id, PreferenceService.instance.getToken()?.authorization)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<DataOrg, String>>() {
                    override fun onNext(t: Components<DataOrg, String>) {
                        if (t.success) {
                            view?.resultInformation(t.getData()?.orgInfo)
                        }
                    }

                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable?) {

                    }
                })
    }

    /**
     * Serves both following and unfollowing; which one it is comes from rqt.isFollow. The progress
     * indicator is shown before subscribing and hidden on both the onNext and onError paths.
     */
    override fun joinOrg(rqt: JoinOrgRequest) {

        GdrApp.instance.showProgress()
        ApiService.instance.connectionService.joinOrg(rqt)
                .map(ResponseDecoder())
                .subscribeOn(rx.schedulers.Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<JoinOrgResponse, String>>() {
                    override fun onNext(t: Components<JoinOrgResponse, String>) {
                        // The view gets the isFollow value from the request, and JoinOrgEvent is
                        // passed to EventBus.getDefault().l only when the server reports success.
                        if (t.success) {
                            view?.resultOrgRequest(rqt.isFollow)
                            EventBus.getDefault().post(JoinOrgEvent())
                        }
                        // Runs whether or not the server reported success, so the indicator is
                        // cleared even when the join is rejected.
                        GdrApp.instance.hideProgress()
                    }

                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.instance.showMessage(e?.message)
                        GdrApp.instance.hideProgress()
                    }
                })
    }

    /**
     * Shows a confirmation built from the unfollower and unfollowedOrg strings. The request is
     * sent only when the answer is exactly "YES" and an activity is still in front. Any other
     * answer, or onFailed, leaves the follow state as it is.
     */
    override fun removeOrg(rqt: JoinOrgRequest) {
        GdrApp.instance.showMessageConfirm(GdrApp.instance.currentActivity()?.getString(R.string.unfollower), GdrApp.instance.currentActivity()?.getString(R.string.unfollowedOrg), object : SignInCallback<String?> {
            override fun onSuccess(response: String?) {
                if (response == "YES" && GdrApp.instance.currentActivity() != null) {
                    joinOrg(rqt)
                }
            }

            override fun onFailed(message: String?) {

            }
        })
    }

    /**
     * Nothing happens unless AppUtils.checkLogin() returns true.
     */
    override fun medicalTest(dataOrg: OrgAppointment) {
        if (AppUtils.checkLogin()) {
            var bundle = Bundle()
            bundle.putSerializable("ORG_INFO", dataOrg)
            GdrApp.instance.startActivity(MedicalTestActivity::class.java, bundle)
        }
    }

    /**
     * The appointment screen receives dataOrg as a Serializable under "ORG_INFO".
     */
    override fun detailAppointment(dataOrg: OrgAppointment, location: List<ObjectIDName>?, appointment: Boolean?) {
        var bundle = Bundle()
        bundle.putSerializable("ORG_INFO", dataOrg)
        GdrApp.instance.startActivity(CreateAppointmentActivity::class.java, bundle)
    }

    /**
     * Builds a new OrgInfoResponse from only orgSig, address, orgName, city, district and ward. It
     * is sent as a JSON string under "ORG_INFO", unlike medicalTest, which stores an object under
     * that key.
     */
    override fun orderMedicine(orgSig: String?, address: String?, orgName: String?, city: City?, district: District?, ward: Ward?, phone: String?, isFollower: Boolean?) {
        var bundle = Bundle()
        bundle.putString("ORG_INFO", GsonHelper.OrgInfoSerializer.toJson(OrgInfoResponse().apply {
            this.orgSig = orgSig
            this.address = address
            this.orgName = orgName
            this.city = city
            this.district = district
            this.ward = ward
        }))
        GdrApp.instance.startActivity(OrderPharmacyActivity::class.java, bundle)
    }

    /**
     * Each non-null name in the list is treated as a phone number. For example, three entries with
     * one null name give a dialog with two numbers. A null list, or no current activity, shows
     * nothing.
     */
    override fun call(list: List<ObjectIDName>?) {
        if (list != null) {
            val phones = arrayListOf<String>()
            for (item in list) {
                if (item.name != null) {
                    phones.add(item.name!!)
                }
            }
            val manager = GdrApp.instance.currentActivity()?.supportFragmentManager
            if (manager != null)
                CallsDialog(phones).show(manager, "calls")
        }
    }

    /**
     * Expects a current activity to be present, since its fragment manager is taken with !!.
     */
    override fun callCustomer(orgSig: String?, address: String?, number: String?) {
        var bottomSheet = CustomersBottomSheet(orgSig, address, number)
        bottomSheet.show(GdrApp.instance.currentActivity()?.supportFragmentManager!!, "tag")
    }

    /**
     * Fetches UI metadata first so that the recipient type can be read from MetaData.instance.
     * Only on success does it open the chat, with one recipient: the org4Admin type paired with
     * orgSig.
     */
    override fun chatOrg(orgSig: String?) {
        ConfigApp.getMetaDataUI(object : SignInCallback<MetaDataResponse> {
            override fun onSuccess(response: MetaDataResponse?) {
                val recipients = listOf(
                        Recipients(MetaData.instance.getMetaData()?.enums?.recipientType?.org4Admin, orgSig)
                )

                var bundle = Bundle()
                // CONVERSATION_SIG is deliberately stored as null; the organization is identified
                // only through RECIPIENTS.
                bundle.putString("CONVERSATION_SIG", null)
                // The cast is needed because listOf is typed as List, which putSerializable does
                // not accept without it.
                bundle.putSerializable("RECIPIENTS", recipients as Serializable)
                GdrApp.instance.startActivity(ChatConversationActivity::class.java, bundle)
            }

            override fun onFailed(message: String?) {

            }

        })
    }

    /**
     * Opens the report dialog with the organization violation type and the given reason. A
     * callback value of 2 closes the current screen; any other value, or onFailed, leaves it open.
     */
    override fun option(reason: String?) {
        val dialog = ReportDialog(MetaData.instance.getMetaData()?.enums?.violationType?.organization,
                reason, object : SignInCallback<Int> {
            override fun onSuccess(response: Int?) {
                if (response != null && response == 2) {
                    GdrApp.instance.finish()
                }
            }

            override fun onFailed(message: String?) {

            }
        })
        // Like callCustomer, this requires a current activity with a fragment manager.
        dialog.show(GdrApp.instance.currentActivity()?.supportFragmentManager!!, "tag")
    }

    /**
     * The QR dialog appears only when both a current activity and a non-null qrCode exist. It is
     * tagged with the dialog's class name.
     */
    override fun orgQrCode(orgSig: String?, qrCode: String?, orgName: String?) {
        GdrApp.instance.currentActivity()?.supportFragmentManager?.also {
            qrCode?.let { code ->
                ShowQRCodeDialog(orgSig, code, orgName).show(it, ShowQRCodeDialog::class.java.name)
            }
        }
    }

    override fun patientCare(orgSignature: String?) {
        val bundle = Bundle()
        // The care screen reads the signature under the "ORG_SIGNATURE" key, which differs from
        // the "ORG_INFO" key used elsewhere in this class.
        bundle.putString("ORG_SIGNATURE", orgSignature)
        GdrApp.instance.startActivity(MedicalCareServiceActivity::class.java, bundle)
    }
}
