/*
 * Keeps one shared Pusher connection for a video call's private channel, held in static fields so
 * every caller of INSTANCE sees the same state. registerPusher builds the connection and
 * subscribes only while no connection exists. Incoming events go three ways: a caller-exist check
 * is answered with this device's id and post id, a client-connected event is turned into a
 * synthesized "connected" status message, and anything else is passed to the callback as raw data.
 * Once the subscription succeeds, a delayed client-connected event is sent at most once per
 * connection. unRegisterPusher tears the connection down and resets the state so the next
 * registerPusher starts fresh.
 */
package com.elvozo.app.services.pusher;

import android.annotation.SuppressLint;

import com.elvozo.app.GdrApp;
import com.elvozo.app.data.models.ApiToken;
import com.elvozo.app.data.models.channel.ChannelResponse;
import com.elvozo.app.data.models.channel.MessageResponse;
import com.elvozo.app.data.models.host.Host;
import com.elvozo.app.data.models.video.RoomCaps;
import com.elvozo.app.data.preferences.ConfigPreferenceService;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.ui.video.VideoActivity;
import com.pusher.client.Pusher;
import com.pusher.client.PusherOptions;
import com.pusher.client.channel.PrivateChannel;
import com.pusher.client.channel.PrivateChannelEventListener;
import com.pusher.client.channel.PusherEvent;
import com.pusher.client.connection.ConnectionEventListener;
import com.pusher.client.connection.ConnectionStateChange;
import com.pusher.client.util.HttpAuthorizer;

import app.services.SignInCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import json.GsonHelper;

import kotlin.jvm.internal.Intrinsics;

import app.ui.Logger;

public final class PrivatePusherVideoService {
    private static Pusher pusher;
    private static PusherOptions options;
    /**
     * Bound alongside the two client events in subscribe, so events under this name reach the
     * raw-data branch of onEvent.
     */
    private static final String eventName = "Default";
    private static boolean isConnected = false;

    /**
     * Read when the class loads; registerPusher reads it again so each new connection uses the
     * current stored channel config.
     */
    private static ChannelResponse channelResponse = ConfigPreferenceService.Companion.getInstance().getConfigChannel();

    private static final String client_connected = "client-connected";
    private static final String eventCheckingCallerExist = "client-checking-caller-exist";
    private static final String eventClientCallerExisted = "client-caller-existed";

    private PrivatePusherVideoService() {
    }

    /**
     * A null settings object leaves both cluster and key null. PusherConfig.local may then
     * redirect the host to a server named by a system property. Connection state changes and
     * errors are only logged and not reported to any callback.
     */
    private void configPusher(PusherNotificationSettings settings) {
        options = new PusherOptions();
        options.setCluster(settings == null ? null : settings.getCluster()); //Set up cluster
        if (options != null)
            options.setAuthorizer(options(settings));
        //Connect to Pusher Server
        pusher = new Pusher(settings != null ? settings.getKey() : null, PusherConfig.INSTANCE.local(options));
        pusher.connect(new ConnectionEventListener() {

            @Override
            public void onConnectionStateChange(ConnectionStateChange change) {
                Logger.logTrace("pusher_private:", String.valueOf(change == null ? null : change.getCurrentState()));
            }

            @Override
            public void onError(String message, String code, Exception e) {
                Logger.logTrace("pusher_private:", "An error was received with message [" + message + "], code [" + code + "], exception [" + e + "]");
            }
        });
    }

    // Builds a message that reports the "connected" video call status
    final String fakeStatusObj() {
        // The status is serialized twice: the RoomCaps JSON becomes the text of the message field,
        // and the whole message is then serialized. If the metadata, its enums or the status enum
        // is missing, the status is left null.
        MessageResponse message = new MessageResponse();
        RoomCaps caps = new RoomCaps();
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        EnumsBean enums = metaData == null ? null : metaData.getEnums();
        EnumsBean.VideoCallStatus videoCallStatus = enums == null ? null : enums.getVideoCallStatus();
        caps.setVideoCallStatus(videoCallStatus == null ? null : videoCallStatus.getConnected());
        message.setMessage(GsonHelper.OrgInfoSerializer.toJson(caps));
        return GsonHelper.OrgInfoSerializer.toJson(message);
    }

    /**
     * The auth URL is the base API URL with the endpoint appended directly and no separator added.
     * Kotlin's stringPlus renders a null part as the text "null", and String.valueOf does the same
     * for a missing token in the Authorization header.
     */
    private HttpAuthorizer options(PusherNotificationSettings settings) {
        Host config = ConfigPreferenceService.Companion.getInstance().getConfig();
        HttpAuthorizer authorizer = new HttpAuthorizer(Intrinsics.stringPlus(config == null ? null : config.getApiUrl(), settings == null ? null : settings.getAuthEndpoint()));
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        ApiToken token = GdrApp.Companion.getInstance().getToken();
        headers.put("Authorization", String.valueOf(token == null ? null : token.getAuthorization()));
        authorizer.setHeaders(headers);
        return authorizer;
    }

    final void sendEventCallerExisted(String channelName) {
        // Sends nothing unless the channel is subscribed on the current connection. Names starting
        // with "client-" are Pusher client events, which only private or presence channels accept.
        PrivateChannel channel = pusher == null ? null : pusher.getPrivateChannel(channelName);
        if (channel != null) {
            // This phone's device id and the post id of its call
            Map<String, Object> existed = new HashMap<>();
            existed.put("deviceId", GdrApp.Companion.getInstance().getEncryptedDeviceId());
            existed.put("postid", VideoActivity.Companion.getPostId());
            channel.trigger(eventClientCallerExisted, GsonHelper.OrgInfoSerializer.toJson(existed));
        }
    }

    @SuppressLint("CheckResult")
    final void sendEventConnected(String channelName) {
        // The connection is captured now so the timer can tell whether it is still current 500 ms
        // later.
        final Pusher scheduledPusher = pusher;
        Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            // The timer skips sending if a connected event has already gone out or if the
            // connection was replaced or cleared in the meantime. For example, if the subscription
            // succeeds at 0 ms and unRegisterPusher runs at 300 ms, pusher is null when the timer
            // fires, so nothing is sent. isConnected becomes true even when the channel lookup
            // fails.
            if (!isConnected && pusher == scheduledPusher) {
                PrivateChannel channel = pusher == null ? null : pusher.getPrivateChannel(channelName);
                if (channel != null) {
                    channel.trigger(client_connected, "connected success");
                }
                isConnected = true;
            }
        });
    }

    /**
     * Does nothing when there is no connection or when the channel is already subscribed, so a
     * repeated call keeps the first listener and callback. Errors thrown while subscribing are
     * logged and swallowed.
     */
    private void subscribe(final String channelName, SignInCallback<String> callback) {
        try {
            if (pusher != null) {
                if ((pusher == null ? null : pusher.getPrivateChannel(channelName)) == null) {
                    pusher.subscribePrivate(channelName, new PrivateChannelEventListener() {
                        @Override
                        public void onSubscriptionSucceeded(String channelName) {
                            sendEventConnected(channelName);
                            Logger.logTrace("pusher_private:", "Subscription to channel succeeded");
                        }

                        @Override
                        public void onEvent(PusherEvent channelEvent) {
                            String name = channelEvent == null ? null : channelEvent.getEventName();
                            // This uses the outer channelName, so the reply goes to the channel
                            // that was subscribed. Pusher does not echo a client event back to its
                            // sender, so a client-connected event arriving here comes from another
                            // member.
                            if (Intrinsics.areEqual(name, eventCheckingCallerExist)) {
                                sendEventCallerExisted(channelName);
                            } else if (Intrinsics.areEqual(name, client_connected)) {
                                callback.onSuccess(fakeStatusObj());
                            } else {
                                String data = channelEvent == null ? null : channelEvent.getData();
                                Logger.logTrace("pusher_private:", "[" + data + "]");
                                callback.onSuccess(data);
                            }
                            // Runs after every branch, so each event is logged in full as well.
                            Logger.logTrace("pusher_private:", "[" + channelEvent + "]");

                        }

                        @Override
                        public void onAuthenticationFailure(String message, Exception e) {
                            Logger.logTrace("pusher_private:", "Authentication failure due to [" + message + "], exception was");
                        }
                    }, eventName, client_connected, eventCheckingCallerExist);
                }
            }
        } catch (Exception e) {
            Logger.logTrace("pusher_private:", String.valueOf(e.getMessage()));
        }
    }

    /**
     * Does nothing when there is no connection. Failures are logged rather than thrown.
     */
    private void unsubscribe(String channel) {
        try {
            if (pusher != null)
                pusher.unsubscribe(channel);
        } catch (Exception e) {
            Logger.logTrace("pusher_private:", String.valueOf(e.getMessage()));
        }
    }

    /**
     * The channel config is read again on each call. While a connection exists, the call does
     * nothing, and its channel name and callback are not used. Only onSuccess results reach the
     * caller's callback.
     */
    public final void registerPusher(String channelName, SignInCallback<String> callback) {
        try {
            channelResponse = ConfigPreferenceService.Companion.getInstance().getConfigChannel();
            if (pusher == null) {
                configPusher(channelResponse == null ? null : channelResponse.getPusherConfig());
                subscribe(channelName, new SignInCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        callback.onSuccess(result);
                    }

                    @Override
                    public void onFailed(String error) {

                    }
                });
            }
        } catch (Exception e) {
        }
    }

    public final void unRegisterPusher() {
        // The client disconnects before the reference is cleared. Clearing pusher also makes any
        // pending sendEventConnected timer skip, and resetting isConnected lets the next
        // connection send its own connected event.
        if (pusher != null)
            pusher.disconnect();
        pusher = null;
        options = null;
        isConnected = false;
    }

    /**
     * The only instance; the constructor is private.
     */
    public static final PrivatePusherVideoService INSTANCE = new PrivatePusherVideoService();

}
