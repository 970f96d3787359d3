/*
 * Turns an SMS Retriever broadcast into an AutoSms event on the default EventBus. On success it
 * strips a fixed prefix and the do_not_share_gac string from the message, takes the first
 * space-separated word as the code and posts it with "Success". On timeout it posts a null code
 * with "Fail". Other status codes post nothing.
 */
package com.elvozo.app.services.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.elvozo.app.R
import com.elvozo.app.events.AutoSms
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.greenrobot.eventbus.EventBus

class MySMSBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Only the retrieval action is handled; any other intent is ignored.
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            val status = extras!![SmsRetriever.EXTRA_STATUS] as Status
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // Get SMS message contents
                    var message = extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String
                    message = message.replace("<#> ", "")
                    message = message.replace(context.getString(R.string.do_not_share_gac), "")
                    // Example: "123456 is your code" splits into ["123456", "is", "your", "code"],
                    // so code[0] is "123456". dropLastWhile removes the empty strings left by
                    // trailing spaces.
                    val code = message.split(" ".toRegex())
                            .dropLastWhile { it.isEmpty() }
                            .toTypedArray()
                    // Extract one-time code from the message and post it as an event
                    val otp = code[0]
                    EventBus.getDefault().post(AutoSms(otp.trim(), "Success"))
                }
                CommonStatusCodes.TIMEOUT -> {
                    // Waiting for SMS timed out
                    EventBus.getDefault().post(AutoSms(null, "Fail"))
                }
            }// Nothing to do
        }
    }
}
