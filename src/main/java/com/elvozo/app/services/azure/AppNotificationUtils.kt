/*
 * Turns a tapped push notification into app navigation and holds a few small device helpers.
 * navigateToScreen waits 500 ms for AZURE_TYPE and no time for other types, then on the main
 * thread matches the screen code against MetaData's sourceNotiScreen values and the notification
 * type against its notiType values. Most branches fill a Bundle and start one activity through
 * GdrApp. Some branches first fetch data: afterVisits loads a sub-account and a visit together,
 * and getUserInfo hands its result to GetUserInfoSubscriber, which calls back into
 * startImmunization. The order-medicine branch also schedules a delivery dialog, held in
 * deliveryMessageDialog and shared by showOrderDelivery and dismissDeliveryDialog.
 */
package com.elvozo.app.services.azure

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.core.os.bundleOf
import com.elvozo.app.GdrApp
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.data.models.health.visit.DataZip
import com.elvozo.app.data.models.health.visit.VisitMedical
import com.elvozo.app.dialog.DeliveryMessageDialog
import com.elvozo.app.dialog.update.Func
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.ui.coffee.detail.CoffeeDetailActivity
import com.elvozo.app.ui.connection.HomeConnectionActivity
import com.elvozo.app.ui.connection.chat.campaign.CampaignActivity
import com.elvozo.app.ui.connection.chat.conversation.ChatConversationActivity
import com.elvozo.app.ui.consult.conversation.ConversationConsultActivity
import com.elvozo.app.ui.health.document.prescription.PrescriptionActivity
import com.elvozo.app.ui.health.document.visit.visitdetail.main.VisitDetailActivity
import com.elvozo.app.ui.health.immunization.HomeImmunizationActivity
import com.elvozo.app.ui.health.medicalcare.detail.DetailMedicalCareActivity
import com.elvozo.app.ui.health.subaccount.mangersub.accounts.AccountsActivity
import com.elvozo.app.ui.home.post.PostDetailActivity
import com.elvozo.app.ui.home.post.comment.allcomment.AllCommentActivity
import com.elvozo.app.ui.nursing.detail.NursingCareDetailActivity
import com.elvozo.app.ui.org.appointment.create.CreateAppointmentActivity
import com.elvozo.app.ui.org.appointment.dashboard.DashboardAppointmentActivity
import com.elvozo.app.ui.org.appointment.detail.ApptDetailActivity
import com.elvozo.app.ui.rce.detail.RceDetailActivity
import com.elvozo.app.ui.services.order.detail.PaidOrderDetailActivity
import com.elvozo.app.ui.tests.detail.MedicalTestDetailActivity
import com.elvozo.app.ui.user.SwitchUserActivity
import com.elvozo.app.ui.voucher.detail.DetailVoucherActivity
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.Constants
import com.elvozo.app.utils.ManagerPoint
import decoder.ResponseDecoder
import app.services.SignInCallback
import rx.Observable
import java.util.concurrent.TimeUnit

/**
 * The object is a process-wide singleton, so the dialog field is shared by every caller.
 * CheckResult is suppressed because each subscription here is started and never stored or
 * disposed.
 */
@SuppressLint("CheckResult")
object AppNotificationUtils {

    /**
     * AZURE_TYPE passed as type adds the 500 ms navigation delay. NOTIFICATION_TYPE is compared
     * with notiTypeId in the consult branch.
     */
    object Notification {
        const val AZURE_TYPE = 199
        const val NOTIFICATION_TYPE = 200
        const val PLAY_SERVICES_RESOLUTION_REQUEST = 9000
    }

    //DeliveryMessageDialog
    private var deliveryMessageDialog: DeliveryMessageDialog? = null

    /**
     * Both requests run on the io scheduler at the same time, and zip emits one DataZip only after
     * each has emitted. The detail screen therefore opens with both results. An error from either
     * request lands in the empty error handler, and nothing opens.
     */
    @SuppressLint("CheckResult")
    private fun afterVisits(subAccountSig: String?, visitSig: String?) {
        Observable.zip(
            ApiService.instance.healthService.subAccount(subAccountSig)
                .subscribeOn(rx.schedulers.Schedulers.io()),
            ApiService.instance.healthService.visitMedicalDetail(visitSig)
                .subscribeOn(rx.schedulers.Schedulers.io()),
            { sub, visit ->
                DataZip(sub, visit)
            })
            .map(ResponseDecoder())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                val bundle = Bundle()
                // The visit is passed as a Serializable, while the sub-account goes as a GSON JSON
                // string under SUB_ACCOUNT, the same key and format that startImmunization uses.
                bundle.putSerializable(
                    "HOSPITAL_VISIT",
                    it.data2?.data?.info as VisitMedical?
                )
                bundle.putString(
                    "SUB_ACCOUNT",
                    Constants.getGSON().toJson(it.data1.data?.info as SubAccount?)
                )
                GdrApp.instance.startActivity(
                    VisitDetailActivity::class.java,
                    bundle
                )
            }, { })
    }

    ///ASK DOCTOR
    private fun createAskDoctor() {
        // Nothing happens when the user is not logged in. Otherwise requireUpdateInfo gets
        // CreateAskDoctorCallback, which opens the ask-doctor screen on success and on failure.
        if (AppUtils.checkLogin()) {
            AppUtils.requireUpdateInfo(
                Func.CONSULT,
                GdrApp.instance.token?.userSignature,
                true,
                CreateAskDoctorCallback()
            )
        }
    }

    ///-----UPDATE IMMUNIZATION----////
    private fun getUserInfo(signature: String?) {
        // The progress indicator shown here is hidden by GetUserInfoSubscriber in onNext or
        // onError, so that subscriber must stay paired with this call.
        GdrApp.instance.showProgress()
        ApiService.instance.healthService.subAccount(signature)
            .map(ResponseDecoder())
            .subscribeOn(rx.schedulers.Schedulers.newThread())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(GetUserInfoSubscriber())
    }

    /**
     * Which argument supplies the sig depends on the branch. For example, a voucher from a
     * campaign chat reads it from post, while a new-voucher notification reads it from
     * conversation.
     */
    fun navigateToScreen(
        type: Int,
        screen: Int?,
        notiTypeId: Int?,
        id2: Int?,
        id3: Int?,
        id4: Int?,
        conversation: Object?,
        message: Object?,
        extraObject: Object?,
        post: Object?,
        text: String?
    ) {
        // The callback runs on the main thread because every branch starts activities or dialogs.
        // The empty error handler drops any exception thrown inside a branch without a trace.
        io.reactivex.Observable.timer(if (type == Notification.AZURE_TYPE) 500L else 0L, TimeUnit.MILLISECONDS)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                val bean = MetaData.instance.metaData
                val clz = bean?.enums?.sourceNotiScreen

                // If screen is null or metadata has not loaded yet, no screen code can be matched,
                // and the notification is ignored.
                if (screen != null && bean != null) {
                    var bundle = Bundle()
                    // No value is given here. Each branch that reaches the launch at the end
                    // assigns cls once, and every other branch returns from subscribe first, which
                    // the compiler checks.
                    val cls: Class<*>
                    //Consult
                    if (screen == clz?.consult) {
                        // The type is compared with the local constant, not a metadata value. For
                        // example, notiTypeId 200 starts the ask-doctor flow, and any other type
                        // opens the consult conversation.
                        if (notiTypeId == Notification.NOTIFICATION_TYPE) {
                            createAskDoctor()
                            return@subscribe
                        } else {
                            cls = ConversationConsultActivity::class.java
                            bundle.putString("EXTRA_POST_SIGNATURE", conversation?.sig)
                        }
                    } //VOUCHER
                    else if (screen == clz?.voucher) {
                        // Only the two voucher types open the voucher detail. Any other type in
                        // this screen does nothing.
                        if (notiTypeId == bean.enums?.notiType?.chatCampaignVoucher) {
                            cls = DetailVoucherActivity::class.java
                            bundle.putString("CONVERSATION_SIG", conversation?.sig)
                            bundle.putString("MSG_SIGNATURE", message?.sig)
                            bundle.putString("SIGNATURE_VOUCHER", post?.sig)
                        } else if (notiTypeId == bean.enums?.notiType?.voucherNew) {
                            cls = DetailVoucherActivity::class.java
                            bundle.putString("SIGNATURE_VOUCHER", conversation?.sig)
                        } else return@subscribe
                    } //Connection
                    else if (screen == clz?.connection) {
                        // requestConnection reads the user signature from message. orgJoinUser
                        // opens the connection home with TYPE_RET set to 11.
                        if (notiTypeId == bean.enums?.notiType?.requestConnection) {
                            cls = SwitchUserActivity::class.java
                            bundle.putString("EXTRA_USER_SIGNATURE", message?.sig)
                        } else if (notiTypeId == bean.enums?.notiType?.orgJoinUser) {
                            cls = HomeConnectionActivity::class.java
                            bundle.putInt("TYPE_RET", 11)
                        } else return@subscribe
                    } else if (screen == clz?.chat) {
                        // Unlike most branches, chat has a catch-all: types other than
                        // telemedicineMissed and chatSendCampaign still open the conversation
                        // using conversation's sig. Only the missed-call case reads the sig from
                        // message.
                        if (notiTypeId == bean.enums?.notiType?.telemedicineMissed) {
                            cls = ChatConversationActivity::class.java
                            bundle.putString("CONVERSATION_SIG", message?.sig)
                        } else if (notiTypeId == bean.enums?.notiType?.chatSendCampaign) {
                            cls = CampaignActivity::class.java
                            bundle.putString("CONVERSATION_SIG", conversation?.sig)
                        } else {
                            cls = ChatConversationActivity::class.java
                            bundle.putString("CONVERSATION_SIG", conversation?.sig)
                        }
                    } //HEALTH DOCUMENT
                    else if (screen == clz?.health) {
                        if (notiTypeId == bean.enums?.notiType?.orgSendHealthDoc) {
                            cls = PrescriptionActivity::class.java
                            // The key is left out when message or its id is null.
                            message?.id?.let { bundle.putInt("CHOOSE_HEALTH_DOCUMENT", it.toInt()) }
                            bundle.putString("SUB_ACCOUNT", conversation?.sig)
                        } else if (notiTypeId == bean.enums?.notiType?.orgUpdateVaccine) {
                            // No screen opens here. The sub-account fetch shows progress, and
                            // startImmunization runs only after a successful response.
                            getUserInfo(conversation?.sig)
                            return@subscribe
                        } else {
                            // Only updateAfterVisit starts a fetch. Any other health type ends
                            // here without opening anything.
                            if (notiTypeId == bean.enums?.notiType?.updateAfterVisit) {
                                afterVisits(conversation?.sig, message?.sig)
                            }
                            return@subscribe
                        }
                    } //ORDER
                    else if (screen == clz?.order) {
                        if (notiTypeId == bean.enums?.notiType?.orderDone
                            || notiTypeId == bean.enums?.notiType?.orderCancel
                        ) {
                            cls = PaidOrderDetailActivity::class.java
                            bundle.putString("ORDER_SIG", conversation?.sig)
                        } else return@subscribe
                    } // RCE
                    else if (screen == clz?.orderMedicine) {
                        // Opens the order detail directly, then passes the dialog decision to
                        // showOrderDelivery. show is false only when the type equals
                        // orderAllocatingDelivery, and false is what makes that method display the
                        // dialog. Any other type dismisses a dialog shown earlier.
                        GdrApp.instance.startActivity(
                            RceDetailActivity::class.java,
                            Bundle().apply { putString("ORDER_SIG", conversation?.sig) })

                        showOrderDelivery(
                            text, conversation?.sig,
                            notiTypeId != MetaData.instance.metaData?.enums?.notiType?.orderAllocatingDelivery
                        )
                        return@subscribe
                    } //ORDER MEDICAL TEST
                    else if (screen == clz?.orderMedicalTest) {
                        // Only these four types open the test detail. Others are ignored.
                        if (notiTypeId == bean.enums?.notiType?.orderAddnew
                            || notiTypeId == bean.enums?.notiType?.orderCancel
                            || notiTypeId == bean.enums?.notiType?.orderUpResult
                            || notiTypeId == bean.enums?.notiType?.takenSample
                        ) {
                            cls = MedicalTestDetailActivity::class.java
                            bundle.putString("ORDER_SIG", conversation?.sig)
                        } else return@subscribe
                    } //PATIENT CARE
                    else if (screen == clz?.patientCare) {
                        // Opens for any type. TYPE_NOTIFICATION is added only when notiTypeId is
                        // non-null.
                        cls = DetailMedicalCareActivity::class.java
                        bundle.putString("RECORD_SIG", conversation?.sig)
                        notiTypeId?.let { bundle.putInt("TYPE_NOTIFICATION", it) }
                    } //FORUM
                    else if (screen == clz?.forum) {
                        if (notiTypeId == bean.enums?.notiType?.chatSendPostForum) {
                            cls = PostDetailActivity::class.java
                            bundle.putString("POST_SIGNATURE", post?.sig)
                            bundle.putString("CONVERSATION_SIG", conversation?.sig)
                            bundle.putString("MSG_SIGNATURE", message?.sig)
                        } else if (notiTypeId == bean.enums?.notiType?.articleNew) {
                            cls = PostDetailActivity::class.java
                            bundle.putString("POST_SIGNATURE", conversation?.sig)
                        } else if (notiTypeId == bean.enums?.notiType?.articleComment) {
                            cls = AllCommentActivity::class.java
                            bundle.putString("POST_SIGNATURE", conversation?.sig)
                        } else return@subscribe
                    } //HEALTH CARE
                    else if (screen == clz?.homeNursing) {
                        cls = NursingCareDetailActivity::class.java
                        // bundleOf replaces the Bundle built above, which is why bundle is a var.
                        // The sig goes under ORDER_TYPE.
                        bundle = bundleOf("ORDER_TYPE" to conversation?.sig)
                    } else if (screen == clz?.orderCoffee) {
                        cls = CoffeeDetailActivity::class.java
                        bundle = bundleOf("ORDER_TYPE" to conversation?.sig)
                    } //WALLET
                    else if (screen == clz?.wallet) {
                        ManagerPoint.startMyWallet()
                        return@subscribe
                    } //SUBACCOUNT
                    else if (screen == clz?.subaccount) {
                        // Both outcomes return. Only the five listed types open the accounts list,
                        // and it receives no extras.
                        if (notiTypeId == bean.enums?.notiType?.sharedSub
                            || notiTypeId == bean.enums?.notiType?.declineSharedSub
                            || notiTypeId == bean.enums?.notiType?.unSharedSub
                            || notiTypeId == bean.enums?.notiType?.deleteSubAccount
                            || notiTypeId == bean.enums?.notiType?.updateProfile
                        ) {
                            GdrApp.instance.startActivity(AccountsActivity::class.java)
                            return@subscribe
                        } else return@subscribe
                    } //APPOINTMENT
                    else if (screen == clz?.appointment) {
                        // The alarm and create types are matched before the metadata-driven
                        // chatMsgSend check. Any other type opens appointment detail.
                        if (notiTypeId == Constants.Appointment.Nav.alarm) {
                            GdrApp.instance.startActivity(DashboardAppointmentActivity::class.java)
                            return@subscribe
                        } else if (notiTypeId == Constants.Appointment.Nav.create) {
                            GdrApp.instance.startActivity(CreateAppointmentActivity::class.java)
                            return@subscribe
                        } else if (notiTypeId == bean.enums?.notiType?.chatMsgSend) {
                            cls = ChatConversationActivity::class.java
                            bundle.putString("CONVERSATION_SIG", conversation?.sig)
                        } else {
                            cls = ApptDetailActivity::class.java
                            bundle.putString("EXTRA_POST_SIGNATURE", conversation?.sig)
                        }
                    } //TELEMEDICINE
                    else if (screen == clz?.telemedicine) {
                        // For the missed and another-call types the sig comes from message,
                        // otherwise from conversation. For example, a missed call passes
                        // message.sig as EXTRA_POST_SIGNATURE.
                        cls = ConversationConsultActivity::class.java
                        bundle.putString(
                            "EXTRA_POST_SIGNATURE",
                            if (notiTypeId == bean.enums?.notiType?.telemedicineMissed || notiTypeId == bean.enums?.notiType?.telemedicineAnotherCall) message?.sig
                            else conversation?.sig
                        )
                    } else {
                        Integer.parseInt("podcast")
                        return@subscribe
                    }
                    // This is the single launch point for every branch that assigned cls.
                    GdrApp.instance.startActivity(cls, bundle)
                }
            }, { })
    }

    ///-----UPDATE IMMUNIZATION----////
    internal fun startImmunization(account: SubAccount?) {
        // Called by GetUserInfoSubscriber after a successful fetch. A null account is serialised
        // by GSON as the text null rather than leaving the key out.
        val bundle = Bundle()
        bundle.putString("SUB_ACCOUNT", Constants.getGSON().toJson(account))
        GdrApp.instance.startActivity(
            HomeImmunizationActivity::class.java, bundle
        )
    }

    /**
     * Closes the dialog most recently created by showOrderDelivery. Before any dialog exists the
     * field is null, and this does nothing.
     */
    fun dismissDeliveryDialog() {
        deliveryMessageDialog?.dismiss()
    }

    /**
     * Returns true only when a running process has exactly this name. A null process list counts
     * as not running.
     */
    fun isAppRunning(context: Context, packageName: String): Boolean {
        val activityManager = (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
        val procInfos = activityManager.runningAppProcesses
        if (procInfos != null) {
            for (processInfo in procInfos) {
                if (processInfo.processName == packageName) {
                    return true
                }
            }
        }
        return false
    }

    ///SCREEN ON OFF
    fun isScreenOn(context: Context): Boolean {
        val manager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        // API 21 and later use isInteractive. Older versions fall back to the deprecated
        // isScreenOn.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            manager.isInteractive
        } else {
            @Suppress("DEPRECATION")
            manager.isScreenOn
        }
    }

    fun removeAllNotification() {
        try {
            // With no current activity the cast of null fails, the empty catch swallows it, and
            // nothing is cancelled.
            val notificationManager = GdrApp.instance.currentActivity()
                ?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancelAll()
        } catch (e: Exception) {
        }
    }

    /**
     * Only show == false displays the dialog, after 800 ms. Both true and null dismiss the
     * existing one instead.
     */
    fun showOrderDelivery(text: String?, orderSig: String?, show: Boolean?) {
        if (show == false) {
            io.reactivex.Observable.timer(800, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe {
                    // If no activity is current when the timer fires, the dialog is skipped.
                    val manager =
                        GdrApp.instance.currentActivity()?.supportFragmentManager ?: return@subscribe
                    // The field is overwritten each time, so only the newest dialog can be
                    // dismissed later.
                    deliveryMessageDialog = DeliveryMessageDialog(
                        ResourceUtils.instance.appString()?.notiDelivery,
                        text,
                        ResourceUtils.instance.appString()?.confirm,
                        ResourceUtils.instance.appString()?.cancelOrderRce,
                        object : SignInCallback<String> {
                            override fun onSuccess(answer: String?) {
                                // YES accepts and NO cancels the delivery for orderSig. Any other
                                // answer, and onFailed, do nothing.
                                when (answer) {
                                    "NO" -> AppUtils.orderProcess(
                                        orderSig,
                                        MetaData.instance.metaData?.enums?.orderProcessType?.cancelDelivery
                                    )
                                    "YES" -> AppUtils.orderProcess(
                                        orderSig,
                                        MetaData.instance.metaData?.enums?.orderProcessType?.acceptDelivery
                                    )
                                }
                            }

                            override fun onFailed(message: String?) {

                            }
                        }
                    ).apply {
                        show(
                            manager,
                            "tag"
                        )
                    }
                }
        } else deliveryMessageDialog?.dismiss()
    }

    fun vibrate(context: Context, milliseconds: Long) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // API 26 and later use a one-shot VibrationEffect at default amplitude. Older versions use
        // the plain duration call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(
                VibrationEffect.createOneShot(
                    milliseconds,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        } else {
            vibrator.vibrate(milliseconds)
        }
    }
}
