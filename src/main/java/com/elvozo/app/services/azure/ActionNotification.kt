/*
 * Handles Accept and Decline taps on a notification by sending the matching answer to the server
 * and then removing the notification. onReceive reads up to three signatures from the intent
 * extras and picks the first non-empty one in a fixed order: user connection, then organisation,
 * then order. It hands that signature to one of six request methods. Each method builds a request
 * with the signature and the encrypted device id, runs the call on the io scheduler, decodes the
 * reply and shows a message on the main thread when the call fails or is refused. The notification
 * is cancelled as soon as the request starts, without waiting for the server's answer.
 */
package com.elvozo.app.services.azure

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.elvozo.app.GdrApp
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BaseModels
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.connection.AcceptJoinOrgRequest
import com.elvozo.app.data.models.connection.DeclineConnectionRequest
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.networks.api.ApiService
import rx.Subscriber

class ActionNotification : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        val extras = intent.extras
        // When extras is null, all four values read here are null.
        val connectionSig = extras?.getString("SIG_CONNECTION")
        val orgConnectionSig = extras?.getString("ORG_SIGNATURE")
        val orderSig = extras?.getString("ORDER_SIG")
        // Bundle.getInt returns 0 when extras exist but the key is absent, so a missing id cancels
        // notification 0 rather than nothing.
        val notificationId = extras?.getInt("NOTIFICATION_ID")

        // The checks run in order, so a non-empty connection signature wins even when org or order
        // signatures are also present; at most one request is sent per broadcast.
        if (action == "ACCEPT") {
            if (!TextUtils.isEmpty(connectionSig)) {
                acceptUser(connectionSig)
            } else if (!TextUtils.isEmpty(orgConnectionSig)) {
                acceptOrg(orgConnectionSig)
            } else if (!TextUtils.isEmpty(orderSig)) {
                acceptOrder(orderSig)
            }
        } else if (action == "DECLINE") {
            if (!TextUtils.isEmpty(connectionSig)) {
                declineUser(connectionSig)
            } else if (!TextUtils.isEmpty(orgConnectionSig)) {
                declineOrg(orgConnectionSig)
            } else if (!TextUtils.isEmpty(orderSig)) {
                declineOrder(orderSig)
            }
        } else {
            // A null or unknown action returns before clearing, so the notification stays shown.
            return
        }
        // Reached right after a request starts, and also when every signature was empty, so the
        // notification is removed in both cases without waiting for any reply.
        clearNotification(context, notificationId)
    }

    /**
     * A null id means nothing is cancelled; otherwise the notification with that id is removed.
     */
    private fun clearNotification(context: Context, id: Int?) {
        id?.let {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
            (notificationManager as NotificationManager).cancel(it)
        }
    }

    /**
     * Sends the acceptance as a DeclineConnectionRequest, the same request type declineUser uses,
     * holding the signature and the encrypted device id, to the acceptConnection endpoint.
     */
    private fun acceptUser(connectionSig: String?) {
        val request = DeclineConnectionRequest(connectionSig, GdrApp.getInstance().getEncryptedDeviceId())
        // The decoder map runs before observeOn, and the subscriber callbacks are delivered on the
        // main thread, where showMessage is called.
        ApiService.getInstance().connectionService.acceptConnection(request)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(decoder.ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<BaseModels<String?>?, PageRequest?>?>() {
                    // A failure or a refused reply is shown as a message. onReceive clears the
                    // notification regardless.
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance().showMessage(e?.message)
                    }

                    override fun onNext(decode: Components<BaseModels<String?>?, PageRequest?>?) {
                        // A reply stays silent only when success is exactly true; false, a null
                        // success or a null reply shows its message, which may itself be null.
                        if (decode?.success != true) GdrApp.getInstance().showMessage(decode?.message)
                    }

                })
    }

    /**
     * Same as acceptUser, but sent to the declineConnection endpoint, with the same request type,
     * scheduling and message handling.
     */
    private fun declineUser(connectionSig: String?) {
        val request = DeclineConnectionRequest(connectionSig, GdrApp.getInstance().getEncryptedDeviceId())
        ApiService.getInstance().connectionService.declineConnection(request)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(decoder.ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<BaseModels<String?>?, PageRequest?>?>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable?) {
                        // Only the throwable's message is shown, and nothing is retried.
                        GdrApp.getInstance().showMessage(e?.message)
                    }

                    override fun onNext(decode: Components<BaseModels<String?>?, PageRequest?>?) {
                        if (decode?.success != true) GdrApp.getInstance().showMessage(decode?.message)
                    }

                })
    }

    /**
     * Organisation requests wrap an AcceptJoinOrgRequest (device id first, then signature) in a
     * BaseEncodeRequest, unlike the plain request sent for user connections.
     */
    private fun acceptOrg(connectionSig: String?) {
        val encrytedDeviceId = GdrApp.getInstance().getEncryptedDeviceId()
        val acceptJoinOrgRequest = AcceptJoinOrgRequest(encrytedDeviceId, connectionSig)
        ApiService.getInstance().connectionService.acceptJoinOrg(BaseEncodeRequest(acceptJoinOrgRequest))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(decoder.ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<String?, AcceptJoinOrgRequest?>?>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance().showMessage(e?.message)
                    }

                    override fun onNext(decode: ComponentsResponseDecode<String?, AcceptJoinOrgRequest?>?) {
                        // The subscriber receives a ComponentsResponseDecode; response() is called
                        // with String and AcceptJoinOrgRequest as the two payload types to get the
                        // Components that the success check reads.
                        val components = decode?.response(String::class.java, AcceptJoinOrgRequest::class.java)
                        if (components?.success != true) GdrApp.getInstance().showMessage(components?.message)
                    }

                })
    }

    /**
     * Same as acceptOrg, but sent to the declineJoinOrg endpoint.
     */
    private fun declineOrg(connectionSig: String?) {
        val encrytedDeviceId = GdrApp.getInstance().getEncryptedDeviceId()
        val acceptJoinOrgRequest = AcceptJoinOrgRequest(encrytedDeviceId, connectionSig)
        ApiService.getInstance().connectionService.declineJoinOrg(BaseEncodeRequest(acceptJoinOrgRequest))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(decoder.ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<String?, AcceptJoinOrgRequest?>?>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance().showMessage(e?.message)
                    }

                    override fun onNext(decode: ComponentsResponseDecode<String?, AcceptJoinOrgRequest?>?) {
                        val components = decode?.response(String::class.java, AcceptJoinOrgRequest::class.java)
                        // A null decode, or a null result from response(), counts as a refusal and
                        // passes a null message to showMessage.
                        if (components?.success != true) GdrApp.getInstance().showMessage(components?.message)
                    }

                })
    }

    /**
     * Order acceptance goes through the organisation path: the order signature is put in an
     * AcceptJoinOrgRequest and sent to acceptJoinOrg, in the same shape as an organisation
     * acceptance.
     */
    private fun acceptOrder(orderSig: String?) {
        val encrytedDeviceId = GdrApp.getInstance().getEncryptedDeviceId()
        val acceptJoinOrgRequest = AcceptJoinOrgRequest(encrytedDeviceId, orderSig)
        ApiService.getInstance().connectionService.acceptJoinOrg(BaseEncodeRequest(acceptJoinOrgRequest))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(decoder.ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<String?, AcceptJoinOrgRequest?>?>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance().showMessage(e?.message)
                    }

                    override fun onNext(decode: ComponentsResponseDecode<String?, AcceptJoinOrgRequest?>?) {
                        val components = decode?.response(String::class.java, AcceptJoinOrgRequest::class.java)
                        // The check is the same as for organisations: anything other than success
                        // set to true shows the decoded message.
                        if (components?.success != true) GdrApp.getInstance().showMessage(components?.message)
                    }

                })
    }

    /**
     * Order decline likewise goes to declineJoinOrg, with the order signature inside the
     * AcceptJoinOrgRequest.
     */
    private fun declineOrder(orderSig: String?) {
        val encrytedDeviceId = GdrApp.getInstance().getEncryptedDeviceId()
        val acceptJoinOrgRequest = AcceptJoinOrgRequest(encrytedDeviceId, orderSig)
        ApiService.getInstance().connectionService.declineJoinOrg(BaseEncodeRequest(acceptJoinOrgRequest))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(decoder.ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<String?, AcceptJoinOrgRequest?>?>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable?) {
                        // Transport and decoding errors end here, and only the throwable's message
                        // is shown.
                        GdrApp.getInstance().showMessage(e?.message)
                    }

                    override fun onNext(decode: ComponentsResponseDecode<String?, AcceptJoinOrgRequest?>?) {
                        // The reply is decoded into the same String and AcceptJoinOrgRequest
                        // payload types as the organisation replies.
                        val components = decode?.response(String::class.java, AcceptJoinOrgRequest::class.java)
                        if (components?.success != true) GdrApp.getInstance().showMessage(components?.message)
                    }

                })
    }
}
