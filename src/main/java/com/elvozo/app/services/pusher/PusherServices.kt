/*
 * Keeps one Pusher client for the app. register reads the stored channel configuration, builds the
 * client if none exists or unsubscribes the old channels if one does, connects, and subscribes to
 * user and group channels. Each bound event's payload is decoded in two steps and posted on the
 * EventBus as a PusherServiceEvent. The client, its options, the last configuration and
 * disconnectRequested are shared mutable state. connect clears the flag and disconnect or
 * unregister sets it, which decides whether a state change asks to connect again. reconnect drops
 * the client only once it is disconnected, then registers again.
 */
package com.elvozo.app.services.pusher

import app.ui.Logger
import json.GsonHelper
import com.elvozo.app.GdrApp
import com.elvozo.app.data.models.channel.ChannelResponse
import com.elvozo.app.data.models.channel.MessageResponse
import com.elvozo.app.data.preferences.ConfigPreferenceService
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.services.azure.Notifications
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.connection.ConnectionEventListener

object PusherServices {
    private var channelResponse: ChannelResponse? = null
    private var pusher: Pusher? = null
    private var options: PusherOptions? = null
    /**
     * Volatile so the connection listener sees the latest value written by connect, disconnect or
     * unregister.
     */
    @Volatile
    private var disconnectRequested = false

    /**
     * Check ResetPusher
     * @param notification
     * */
    private fun checkResetPusher(notification: Notifications?): Boolean {
        return with(GdrApp.instance) {
            val type = notification?.type
            val others = MetaData.instance.metaData
                ?.enums
                ?.notiType
                ?.others

            // A true result makes the event handler skip its EventBus post, so a notification of
            // the others type triggers configNotification instead.
            if (type == others.toString()) {
                configNotification(false, true)
                true
            } else false
        }
    }

    /**
     * Setting Pusher
     * */
    private fun configPusher(settings: PusherNotificationSettings?) {
        options = PusherConfig.INSTANCE.local(PusherOptions().setCluster(settings?.cluster))
        pusher = Pusher(settings?.key, options)
        // Every state change calls connect() while an instance exists and no disconnect was
        // requested, so connecting is requested again after each change.
        pusher?.connect(object : ConnectionEventListener {
            override fun onConnectionStateChange(state: com.pusher.client.connection.ConnectionStateChange?) {
                // connect clears disconnectRequested, so after one unrequested state change the
                // flag stays false until disconnect or unregister sets it again.
                if (!disconnectRequested) pusher?.let { _ -> connect() }
                Logger.logTrace("pusher:", state?.currentState.toString())
            }

            override fun onError(message: String?, code: String?, e: Exception?) {}
        }, com.pusher.client.connection.ConnectionState.ALL)
        // configPusher ends with disconnectRequested set and the client disconnecting.
        disconnect()
    }

    /**
     * Decodes the event data as a MessageResponse, then decodes its message field as
     * Notifications. Any parse or cast failure returns null, and the handler then only logs the
     * raw data.
     */
    private fun gsonMsg(s: String): Notifications? {
        try {
            val orgGson = GsonHelper

            val notifications = orgGson.fromJson(s, MessageResponse::class.java) as MessageResponse
            return orgGson.fromJson(notifications.message, Notifications::class.java) as Notifications
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * Connect to Pusher channel
     * */
    fun connect() {
        disconnectRequested = false
        pusher?.connect()
    }

    /**
     * Disconnect to Pusher channel
     * */
    fun disconnect() {
        disconnectRequested = true
        pusher?.disconnect()
    }

    /**
     * Reconnect to Pusher channel
     * */
    fun reconnect() {
        // A client in any state other than DISCONNECTED makes reconnect do nothing. With no client
        // at all, register runs directly and builds one.
        pusher?.let {
            val state = it.connection?.state
            if (state != com.pusher.client.connection.ConnectionState.DISCONNECTED) return
            // Clearing the reference makes register build a new client instead of only
            // unsubscribing the old channels.
            pusher = null
        }
        register()
    }

    /**
     * Register to Pusher channel
     * */
    fun register() {
        try {
            channelResponse = ConfigPreferenceService
                .instance
                .getConfigChannel()
            // With an existing client, the stored channels are unsubscribed first. subscribe skips
            // channel names the client already holds, so this lets it bind them again.
            if (pusher == null) configPusher(channelResponse?.pusherConfig) else {
                unsubscribe(
                    ConfigPreferenceService
                        .instance
                        .getConfigChannel()
                )
            }
            // connect must come after configPusher, because configPusher ends by disconnecting and
            // setting disconnectRequested.
            connect()
            subscribe(channelResponse)
        } catch (e: Exception) {
            Logger.logTrace("pusher:", e.message.toString())
        }
    }

    /**
     * Subscribe to Pusher channel
     * */
    fun subscribe(channelResponse: ChannelResponse?) {
        try {
            val channelList = channelResponse
                ?.pusherChannels
            val channelType = MetaData
                .instance
                .metaData
                ?.enums
                ?.channelType
            // Nothing is bound when no client exists, for example if subscribe is called before
            // register.
            if (pusher == null) return

            // Channels the client already holds are skipped, and only user or group types are
            // subscribed. If the channelType metadata is null, only channels whose type is null
            // match.
            channelList?.forEach { channel ->
                if (pusher?.getChannel(channel.name) == null) {
                    if (channel.type == channelType?.user
                        || channel.type == channelType?.group
                    ) {
                        val pusherChannel = pusher
                            ?.subscribe(channel.name)
                        channel.events
                            ?.forEach { event ->
                                // Posts incoming notifications unless they come from this device and are not marked to load
                                pusherChannel?.bind(event.name) { pusherEvent ->
                                    try {
                                        val s = pusherEvent.data
                                        val notification = gsonMsg(s)
                                        if (notification != null) {
                                            // The own-device branch needs a non-null deviceId, so
                                            // notifications without one take the else branch.
                                            if (notification.deviceId == GdrApp.instance.getEncryptedDeviceId()
                                                && notification.deviceId != null
                                            ) {
                                                if (notification.isLoad == true)
                                                    org.greenrobot.eventbus.EventBus.getDefault()
                                                        .post(PusherServiceEvent(notification))
                                            } else {
                                                // Events from other devices are posted unless
                                                // checkResetPusher handled them as the others type.
                                                if (!checkResetPusher(notification))
                                                    org.greenrobot.eventbus.EventBus.getDefault()
                                                        .post(PusherServiceEvent(notification))
                                            }
                                        }
                                        // The raw data is logged even when decoding failed.
                                        Logger.logTrace("pusher:", s)
                                    } catch (e: Exception) {
                                    }
                                }
                            }
                    }
                }
            }
        } catch (e: Exception) {
            Logger.logTrace("pusher:", e.message.toString())
        }
    }

    /**
     * Unregister to Pusher channel
     * */
    fun unregister() {
        // Reads the stored configuration again rather than using the cached channelResponse.
        unsubscribe(
            ConfigPreferenceService
                .instance
                .getConfigChannel()
        )
        // Setting the flag before disconnecting stops the state listener from asking to connect
        // again. The client is kept, so a later register reuses it.
        disconnectRequested = true
        pusher?.disconnect()
    }

    /**
     * Unsubscribe to Pusher channel
     * */
    fun unsubscribe(channelResponse: ChannelResponse?) {
        try {
            // Only channels listed in the given configuration are unsubscribed. A null
            // configuration or channel list does nothing.
            channelResponse?.pusherChannels?.forEach { channel ->
                pusher?.unsubscribe(channel.name)
            }
        } catch (e: Exception) {
            Logger.logTrace("pusher:", e.message.toString())
        }
    }
}
