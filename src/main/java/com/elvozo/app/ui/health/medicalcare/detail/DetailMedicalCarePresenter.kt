/*
 * Loads patient care details for a detail screen and opens the screens reached from it.
 * patientCareInfo posts a page request on the IO scheduler, gets the result on the main thread and
 * passes the decoded data to the view or shows the server message. chatOrg and chatGroup both open
 * ChatConversationActivity: the first after refreshing metadata and with one org-admin recipient,
 * the second after the chat service returns a conversation for the record. switchNotification
 * picks the next screen from notification-type enums and passes the care info to it as JSON.
 */
package com.elvozo.app.ui.health.medicalcare.detail

import com.elvozo.app.data.preferences.PreferenceService
import android.os.Bundle
import app.services.SignInCallback
import json.GsonHelper
import com.elvozo.app.GdrApp
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.data.models.connection.FindConversationRequest
import com.elvozo.app.data.models.connection.FindConversationResponse
import com.elvozo.app.data.models.connection.Recipients
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.data.models.medicalcares.patientcare.PatientCareInfoResponse
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.MetaDataResponse
import com.elvozo.app.ui.connection.chat.conversation.ChatConversationActivity
import com.elvozo.app.ui.health.medicalcare.tracking.covid.TrackingDayCovidActivity
import com.elvozo.app.ui.health.medicalcare.userrole.UserRoleActivity
import com.elvozo.app.utils.ConfigApp
import decoder.ResponseDecoder
import rx.Subscriber
import java.io.Serializable

class DetailMedicalCarePresenter : BasePresenter<DetailMedicalCareContact.View>()
    , DetailMedicalCareContact.Presenter {

    /**
     * Read once, when the presenter is built. If metadata is not loaded by then, this stays null
     * for the presenter's whole life and every branch test in switchNotification is null.
     */
    private val meta = MetaData.instance.metaData?.enums
    override fun patientCareInfo(pageDashboardType: Int?, recordSig: String?) {
        // The loading state is cleared in onError and at the end of onNext. onCompleted does
        // nothing, so those two paths are the only ones that hide it.
        view?.showLoading()
        ApiService.instance
            .patientCareService
            .info(BaseEncodeRequest(PageRequest().also {
                it.pageDashboardType = pageDashboardType
                it.recordSig = recordSig
            }))
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<ComponentsResponseDecode<PatientCareInfoResponse, String>>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable?) {
                    view?.hideLoading()
                    GdrApp.instance.showMessage(e?.message.toString())
                }

                override fun onNext(t: ComponentsResponseDecode<PatientCareInfoResponse, String>) {
                    // Decodes the payload into PatientCareInfoResponse, with String as the error
                    // type. A null result gives a null success flag, which falls to the else
                    // branch and shows a null message.
                    t.response(PatientCareInfoResponse::class.java, String::class.java)
                        .let {
                            when (it?.success) {
                                true -> {
                                    view?.resultPatientCareInfo(it?.data)
                                }
                                else -> GdrApp.instance.showMessage(it?.message)
                            }
                        }
                    // Runs after either branch, so a failed response also clears the loading
                    // state.
                    view?.hideLoading()
                }
            })
    }

    override fun chatOrg(orgSig: String?) {
        // Metadata is fetched first so that chatType and recipientType come from loaded enums. On
        // failure no screen opens and the failure message is shown.
        ConfigApp.getMetaDataUI(object : SignInCallback<MetaDataResponse> {
            override fun onSuccess(response: MetaDataResponse?) {
                val chatType = MetaData.instance.metaData?.enums?.chatType?.patientCare
                val bundle = Bundle()
                val recipients = listOf(
                    Recipients(MetaData.instance.metaData?.enums?.recipientType?.org4Admin, orgSig)
                )
                // No existing conversation sig is given. The chat target is only the recipients
                // list, which holds one org-admin recipient for orgSig.
                bundle.putString("CONVERSATION_SIG", null)
                bundle.putSerializable("RECIPIENTS", recipients as Serializable)
                // If chatType is not loaded, the EXTRA_TYPE key is left out of the bundle instead
                // of being given a default.
                if (chatType != null) bundle.putInt("EXTRA_TYPE", chatType)
                GdrApp.instance.startActivity(ChatConversationActivity::class.java, bundle)
            }

            override fun onFailed(message: String?) {
                GdrApp.instance.showMessage(message)
            }
        })
    }

    override fun chatGroup(recordSig: String?) {
        // The record sig is sent to the chat service as the patient care sig.
        this.getConversionSig(recordSig)
    }

    private fun getConversionSig(patientCareSig: String?) {
        // Uses the app-wide progress indicator, not the view's loading state. It is hidden in
        // onError and after onNext.
        GdrApp.instance.showProgress()
        // Read at call time, unlike the meta field, so it reflects metadata loaded after the
        // presenter was built.
        val enums = MetaData.instance.metaData?.enums
        // The request names a user owner and a patient-care source and includes the encrypted
        // device id. ResponseDecoder maps the reply on the IO thread before it reaches the main
        // thread.
        ApiService.instance
            .chatService
            .newConversation(BaseEncodeRequest(FindConversationRequest().also { it ->
                it.ownerType = enums?.senderType?.user
                it.clientId = PreferenceService.instance.encryptedDeviceId
                it.sig = patientCareSig
                it.sourceType = enums?.sourceType?.fromPatientCare
            }))
            .subscribeOn(rx.schedulers.Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<ComponentsResponseDecode<FindConversationResponse, PageRequest>>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable?) {
                    GdrApp.instance.hideProgress()
                    GdrApp.instance.showMessage(e?.message)
                }

                override fun onNext(e: ComponentsResponseDecode<FindConversationResponse, PageRequest>?) {
                    e?.response(FindConversationResponse::class.java, PageRequest::class.java).let { res ->
                        when (res?.success) {
                            true -> {
                                val bundle = Bundle()
                                bundle.putString("CONVERSATION_SIG", res?.data?.conversation?.conversationSig)
                                // EXTRA_TYPE is added only when enums and chatType are both
                                // loaded. The conversation sig is put either way, even if it is
                                // null.
                                if (enums != null) {
                                    enums.chatType?.let { bundle.putInt("EXTRA_TYPE", it.patientCare!!) }
                                }
                                GdrApp.instance.startActivity(ChatConversationActivity::class.java, bundle)
                            }
                            else -> GdrApp.instance.showMessage(res?.message)
                        }
                    }
                    GdrApp.instance.hideProgress()
                }
            })
    }

    /**
     * Notification types are matched in order against the metadata enums. With meta null, a null
     * notiType matches the first branch and does nothing, while any non-null value matches no
     * branch.
     */
    override fun switchNotification(notiType: Int?, patientCareInfoResponse: PatientCareInfoResponse?) {
        when (notiType) {
            meta?.notiType?.patientCare -> {
                // already on the patient care detail, nothing to open
            }
            // Both screen-opening branches put the same serialized care info under the same key
            // and differ only in the activity they open.
            meta?.notiType?.patientCareHistory -> {
                GdrApp.instance.startActivity(UserRoleActivity::class.java, Bundle().also { bundle ->
                    bundle.putString("TILTE_VACCINE", GsonHelper.OrgInfoSerializer.toJson(patientCareInfoResponse))
                })
            }
            meta?.notiType?.patientCareUpdate -> {
                GdrApp.instance.startActivity(TrackingDayCovidActivity::class.java, Bundle().also { bundle ->
                    bundle.putString("TILTE_VACCINE", GsonHelper.OrgInfoSerializer.toJson(patientCareInfoResponse))
                })
            }
        }
    }
}
