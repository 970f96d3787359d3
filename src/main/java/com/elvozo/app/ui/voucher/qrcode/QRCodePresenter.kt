/*
 * Backs the QR voucher screen: opens a calls dialog for the support number, starts a chat
 * addressed to the voucher's organization, and redeems a voucher from a notification value.
 * Dialogs and navigation go through GdrApp's current activity, while only the redeem result
 * returns through the view's showUseVoucher.
 */
package com.elvozo.app.ui.voucher.qrcode

import android.os.Bundle
import app.services.SignInCallback
import com.elvozo.app.GdrApp
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.connection.Recipients
import com.elvozo.app.data.models.voucher.UseVoucherResponse
import com.elvozo.app.dialog.calls.CallsDialog
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.MetaDataResponse
import com.elvozo.app.ui.connection.chat.conversation.ChatConversationActivity
import com.elvozo.app.utils.ConfigApp
import decoder.ResponseDecoder
import java.io.Serializable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers

class QRCodePresenter: BasePresenter<QRCodeContact.View>(), QRCodeContact.Presenter {
    override fun callSupport(data: String?) {
        // A null number does nothing, and no dialog is shown when there is no current activity.
        data?.run {
            GdrApp.instance.currentActivity()?.supportFragmentManager?.let {
                CallsDialog(listOf(this)).show(it, "calls")
            }
        }
    }

    override fun help(orgSig: String?) {
        // The chat opens only after the metadata load succeeds, because the recipient type comes
        // from MetaData; a failure does nothing.
        ConfigApp.getMetaDataUI(object : SignInCallback<MetaDataResponse> {
            override fun onSuccess(result: MetaDataResponse?) {
                val bundle = Bundle()

                val recipientType = MetaData.instance.metaData?.enums?.recipientType
                // One recipient; its type is null when the metadata has no enums, and its sig is
                // null when the response had no orgSig.
                val recipients = listOf(Recipients(recipientType?.org4Admin, orgSig))

                bundle.putString("CONVERSATION_SIG", null)
                // The cast only satisfies putSerializable's parameter type; the list object itself
                // must be serializable at runtime.
                bundle.putSerializable("RECIPIENTS", recipients as Serializable)

                GdrApp.instance.startActivity(ChatConversationActivity::class.java, bundle)
            }

            override fun onFailed(error: String?) {

            }
        })
    }

    override fun useVoucherFromNoti(data: String?) {
        // The request runs on the io scheduler, ResponseDecoder maps the raw reply into
        // Components, and results are delivered on the main thread.
        ApiService.instance.voucherService.useVoucherFromNoti(data)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<Components<UseVoucherResponse, String>> (){
                override fun onCompleted() {

                }

                override fun onError(e: Throwable?) {
                    // The progress is hidden on error as well as in onNext, but not in
                    // onCompleted.
                    GdrApp.instance.showMessage(e?.message)
                    GdrApp.instance.hideProgress()
                }

                override fun onNext(t: Components<UseVoucherResponse, String>) {
                    // On failure the server message is shown and the view is not updated; a
                    // detached view drops the result.
                    if (t.success)
                        view?.showUseVoucher(t.data)
                    else
                        GdrApp.instance.showMessage(t.message)

                    GdrApp.instance.hideProgress()
                }

            })
    }
}
