/*
 * Carries deep links from an incoming Intent to the matching screen by way of a JSON string
 * holding screen, type and sig. parserDeeplinkRedirect reads those three query parameters,
 * Base64-decoding the query first when the host is "pay", and serializes them into a
 * DeeplinkObject. navigateToScreen later parses that JSON, converts screen to an Int and compares
 * it against screen numbers held by MetaData. It then starts the matching activity with sig in a
 * Bundle. Every screen except the post detail first requires AppUtils.isLogin(); otherwise a
 * localized message is shown instead.
 */
package com.elvozo.app.services.deeplink

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.elvozo.app.GdrApp
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.services.security.Base64
import com.elvozo.app.ui.home.post.PostDetailActivity
import com.elvozo.app.ui.org.appointment.detail.ApptDetailActivity
import com.elvozo.app.ui.org.appointment.detail.Payment
import com.elvozo.app.ui.org.profile.ProfileOrgActivity
import com.elvozo.app.ui.rce.detail.RceDetailActivity
import com.elvozo.app.ui.services.order.detail.PaidOrderDetailActivity
import com.elvozo.app.ui.user.SwitchUserActivity
import com.elvozo.app.utils.AppUtils
import json.GsonHelper
import app.ui.Logger

object Deeplink {

    const val LINK: String = "LINK"

    fun getDeeplinkPay(screen: Int?, type: Int?, sig: String?): String {
        // Null arguments are interpolated as the text "null". The whole query is encoded as one
        // token, so the link's query carries no raw "&".
        return "gdr://pay?" + Base64.encodeToString(("screen=$screen&type=$type&sig=$sig").toByteArray())
    }

    fun navigateToScreen(sData: String?) {
        try {
            if (sData == null) return
            val deeplinkObject = GsonHelper.fromJson(sData, DeeplinkObject::class.java) as DeeplinkObject
            val meta = MetaData.getInstance().metaData?.enums
            val screen: Int? = deeplinkObject.screen?.toInt()
            var msg: String? = null
            // Branches are tested in order and the first match wins; a screen matching none of
            // them does nothing. The last two branches compare against sourceNotiScreen rather
            // than deepLinkScreen.
            if (screen == meta?.deepLinkScreen?.forum) {
                //Chi tiết bài post
                val data = Bundle()
                data.putString("POST_SIGNATURE", deeplinkObject.sig)
                GdrApp.getInstance().startActivity(PostDetailActivity::class.java, data)

            } else if (screen == meta?.deepLinkScreen?.appointment) {
                //Chi tiêt lịch hẹn
                if (AppUtils.isLogin()) {
                    val data = Bundle()
                    data.putString("EXTRA_POST_SIGNATURE", deeplinkObject.sig)
                    GdrApp.getInstance().startActivity(ApptDetailActivity::class.java, data)
                } else {
                    msg = ResourceUtils.getInstance().appString()?.youDontPermissionAppt
                    GdrApp.getInstance().showMessage(msg)
                }
            } else if (screen == meta?.deepLinkScreen?.user) {
                //Danh sách user
                if (AppUtils.isLogin()) {
                    val data = Bundle()
                    data.putString("EXTRA_USER_SIGNATURE", deeplinkObject.sig)
                    data.putBoolean("EXTRA_USER_AUTO_REQUEST", true)
                    GdrApp.getInstance().startActivity(SwitchUserActivity::class.java, data)
                } else {
                    msg = ResourceUtils.getInstance().appString()?.requireLoginToUse
                    GdrApp.getInstance().showMessage(msg)
                }
            } else if (screen == meta?.deepLinkScreen?.organization) {
                if (AppUtils.isLogin()) {
                    val data = Bundle()
                    data.putString("ORG_SIGNATURE", deeplinkObject.sig)
                    data.putBoolean("ORG_AUTO_JOIN", true)
                    GdrApp.getInstance().startActivity(ProfileOrgActivity::class.java, data)
                } else {
                    msg = ResourceUtils.getInstance().appString()?.requireLoginToUse
                    GdrApp.getInstance().showMessage(msg)
                }
            } else if (screen == meta?.sourceNotiScreen?.orderMedicine) {
                if (AppUtils.isLogin()) {
                    val data = Bundle()
                    data.putString("ORDER_SIG", deeplinkObject.sig)
                    GdrApp.getInstance().startActivity(RceDetailActivity::class.java, data)
                    // After the order activity is started, the same sig is also handed to
                    // Payment.INSTANCE.logPaymentFail.
                    Payment.INSTANCE.logPaymentFail(deeplinkObject.sig, false, null)
                } else {
                    msg = ResourceUtils.getInstance().appString()?.requireLoginToUse
                    GdrApp.getInstance().showMessage(msg)
                }
            } else if (screen == meta?.sourceNotiScreen?.order) {
                if (AppUtils.isLogin()) {
                    val data = Bundle()
                    data.putString("ORDER_SIG", deeplinkObject.sig)
                    GdrApp.getInstance().startActivity(PaidOrderDetailActivity::class.java, data)
                    // Mirrors the medicine-order branch, but opens PaidOrderDetailActivity with
                    // the same ORDER_SIG key.
                    Payment.INSTANCE.logPaymentFail(deeplinkObject.sig, false, null)
                } else {
                    msg = ResourceUtils.getInstance().appString()?.requireLoginToUse
                    GdrApp.getInstance().showMessage(msg)
                }
            }
        } catch (e: Exception) {
            // Malformed JSON, or a screen value that toInt cannot parse, ends up here, so the
            // failure is only logged and no activity is started.
            Logger.logTrace("deeplink:", e.toString())
        }
    }

    /**
     * Returns null only when the Intent has no data URI. Otherwise it always returns JSON, whose
     * fields are null for any parameter that is absent.
     */
    fun parserDeeplinkRedirect(intent: Intent): String? {
        val data = intent.data
        if (data == null) {
            return null
        }

        var uri: Uri = data
        if (data.host == "pay") {
            // The query "x&abc" becomes "&abc" and then "abc". If there is no "&", replaceBefore
            // leaves the query unchanged, which is the case for links built by getDeeplinkPay.
            var payCode = data.query
            if (payCode != null) {
                // drop everything up to the first "&", then strip the remaining separators
                payCode = payCode.replaceBefore("&", "")
                payCode = payCode.replace("&", "")
            }
            val decode = Base64.decodeToString(payCode)
            uri = Uri.parse("${data.scheme}://${data.host}?$decode")
        }

        val deeplink = DeeplinkObject()
        deeplink.screen = uri.getQueryParameter("screen")
        deeplink.type = uri.getQueryParameter("type")
        deeplink.sig = uri.getQueryParameter("sig")

        val sData = GsonHelper.toJson(deeplink)
        // The original, still-encoded data URI is logged, not the decoded one.
        Logger.logTrace("deeplink:", data.toString())
        return sData
    }

}
