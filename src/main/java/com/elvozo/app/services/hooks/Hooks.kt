/*
 * Builds a plain-text report from the given URL and error text, device info, app and API versions,
 * environment and current time, wraps it in a TrackingRqt serialized to JSON, and posts it to a
 * fixed webhook address. The report and body are built on the caller's thread, and only the
 * network call is launched on an IO coroutine, so event returns before the post finishes. Any
 * failure while building or sending is dropped without notice.
 */
package com.elvozo.app.services.hooks

import app.ui.Logger
import json.GsonHelper
import com.elvozo.app.GdrApp
import com.elvozo.app.utils.ConfigApp
import com.elvozo.app.utils.DateUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

object Hooks {
    fun event(url: String?, errorInfo: String?) {
        try {
            // A new scope is created on each call and is not cancelled here, so the launched post
            // runs independently of the caller.
            val coroutineScope = CoroutineScope(Dispatchers.IO)
            val orgGson = GsonHelper
            val deviceInfo = orgGson.toJson(GdrApp.instance.infoDevice)
            val appVersion = GdrApp.instance.versionName
            val apiVersion = ConfigApp.getVersion()
            val environment = GdrApp.instance.environment()
            val time = DateUtils.convertDayMonthYearFormat3(DateUtils.currentDate())

            val text = "======================ANDROID=======================\n" +
                    "url: $url\n" +
                    "errorInfo: $errorInfo\n" +
                    "deviceInfo: $deviceInfo\n" +
                    "appVersion: $appVersion\n" +
                    "apiVersion: $apiVersion\n" +
                    "environment: $environment\n" +
                    "time: $time\n" +
                    "===================================================="
            val rqt = TrackingRqt()
            rqt.text = text
            // The body is built before launch, so a serialization error is caught by the outer try
            // rather than inside the coroutine.
            val body = RequestBody.create(MediaType.parse("application/json"), orgGson.toJson(rqt).toString())

            // This local shadows the url parameter. The parameter appears only in the report text,
            // and the request always goes to Environment.PROD.
            val url = Environment.PROD
            coroutineScope.launch {
                val request = Request.Builder()
                    .url(url)
                    .header(
                        "DeviceId",
                        GdrApp.instance.getEncryptedDeviceId().toString()
                    )
                    .post(body).build()
                // A network IOException ends the coroutine quietly. Other exceptions from execute
                // are not caught, because the outer try covers only code run before launch.
                val okHttp = try {
                    OkHttpClient().newCall(request).execute()
                } catch (e: IOException) {
                    return@launch
                }
                // use closes the response whether or not the call succeeded. Only a successful
                // status is logged.
                okHttp.use {
                    withContext(Dispatchers.IO) {
                        if (okHttp.isSuccessful)
                            Logger.logVerbose("hooks:", "OK")
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    object Environment {
        const val DEV = "https://hooks.slack.com/services/YOUR/DEV/WEBHOOK"
        const val PROD = "https://hooks.slack.com/services/YOUR/PROD/WEBHOOK"
    }
}
