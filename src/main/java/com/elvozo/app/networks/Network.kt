package com.elvozo.app.networks

import app.services.SignInCallback
import com.elvozo.app.GdrApp
import com.elvozo.app.services.pusher.PusherServices

/**
 * Network start-up helpers: init reports whether the device is online; initPusher registers the
 * realtime (Pusher) channels.
 */
object Network {
    @JvmStatic
    fun init(callback: SignInCallback<Boolean>?) {
        callback?.onSuccess(GdrApp.instance.hasInternetConnection())
    }

    @JvmStatic
    fun initPusher() {
        PusherServices.register()
    }
}
