/*
 * Keeps one Pusher client for a single private channel. registerPusher reloads the channel
 * configuration, and only when no client exists does it build and connect one and then subscribe
 * to the named channel, binding only the "Default" event. Each event's data string is passed to
 * the caller's callback. While a client exists, further registerPusher calls do nothing, even for
 * a different channel name. unRegisterPusher disconnects and clears the client so the next
 * registration starts over.
 */
package com.elvozo.app.services.pusher;

import com.elvozo.app.data.models.channel.ChannelResponse;
import com.elvozo.app.data.preferences.ConfigPreferenceService;

import app.services.SignInCallback;

import app.ui.Logger;

import com.pusher.client.Pusher;
import com.pusher.client.PusherOptions;

import com.pusher.client.channel.PrivateChannelEventListener;
import com.pusher.client.channel.PusherEvent;

import com.pusher.client.connection.ConnectionEventListener;
import com.pusher.client.connection.ConnectionStateChange;

public final class PrivatePusherService {
    public static final PrivatePusherService INSTANCE = new PrivatePusherService();
    private static Pusher pusher;
    private static PusherOptions options;
    /**
     * The only event name bound on subscription; events with other names on the channel are not
     * delivered to the listener.
     */
    private static final String eventName = "Default";
    private static ChannelResponse channelResponse;

    private PrivatePusherService() {

    }

    static {
        {
            // Loads the channel configuration when the class loads; registerPusher reads it again
            // before use.
            channelResponse = ConfigPreferenceService.Companion.getInstance().getConfigChannel();
        }
    }

    /**
     * Same construction as the presence client, but with the private-channel authorizer from
     * PusherConfig. A null settings object gives a null key and a null cluster.
     */
    private void configPusher(PusherNotificationSettings key) {
        options = new PusherOptions();
        options.setCluster(key == null ? null : key.getCluster());
        options.setUseTLS(true);
        options.setAuthorizer(PusherConfig.INSTANCE.privateOptions(key));
        pusher = new Pusher(key == null ? null : key.getKey(), PusherConfig.INSTANCE.local(options));
        pusher.connect(new ConnectionEventListener() {
            @Override
            public void onConnectionStateChange(ConnectionStateChange change) {
                Logger.INSTANCE.logTrace("pusher_private:", String.valueOf(change == null ? null : change.getCurrentState()));
            }

            @Override
            public void onError(String message, String code, Exception e) {
                Logger.INSTANCE.logTrace("pusher_private:", "An error was received with message [" + message + "], code [" + code + "], exception [" + e + "]");
            }
        });
    }

    /**
     * Subscribes only if the client does not already know the channel. Exceptions from the client
     * library are logged rather than thrown to the caller.
     */
    private void subscribe(String name, SignInCallback<String> callback) {
        try {
            if (pusher != null) {
                if (pusher.getPrivateChannel(name) == null) {
                    if (pusher == null)
                        return;

                    pusher.subscribePrivate(name, new PrivateChannelEventListener() {
                                @Override
                                public void onAuthenticationFailure(String message, Exception e) {
                                    Logger.INSTANCE.logTrace("pusher_private:", "Authentication failure due to [" + message + "], exception was");
                                }

                                @Override
                                public void onSubscriptionSucceeded(String channelName) {
                                    Logger.INSTANCE.logTrace("pusher_private:", "Subscription to channel succeeded");
                                }

                                @Override
                                public void onEvent(PusherEvent data) {
                                    String event = data == null ? null : data.getData();
                                    Logger.INSTANCE.logTrace("pusher_private:", String.valueOf(event));
                                    // Passes the raw data string, which may be null, to the
                                    // callback for every bound event.
                                    callback.onSuccess(event);
                                }

                                @Override
                                public void onError(String message, Exception e) {
                                    PrivateChannelEventListener.super.onError(message, e);
                                }
                            }, eventName
                    );
                }
            }

        } catch (Exception e) {
            Logger.INSTANCE.logTrace("pusher_private:", String.valueOf(e.getMessage()));
        }
    }

    /**
     * Exceptions from unsubscribing are logged and swallowed; without a client, nothing happens.
     */
    private void unsubscribe(String name) {
        try {
            if (pusher != null)
                pusher.unsubscribe(name);

        } catch (Exception e) {
            Logger.INSTANCE.logTrace("pusher_private:", String.valueOf(e.getMessage()));
        }
    }

    public void registerPusher(String channelName, SignInCallback<String> callback) {
        try {
            channelResponse = ConfigPreferenceService.Companion.getInstance().getConfigChannel();
            if (pusher == null) {
                configPusher(channelResponse == null ? null : channelResponse.getPusherConfig());
                // Only success is forwarded to the caller's callback; onFailed is left empty, so
                // the caller never receives a failure from here.
                subscribe(channelName, new SignInCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailed(String message) {

                    }
                });
            }

        } catch (Exception e) {

        }
    }

    /**
     * Clears the client so that the next registerPusher builds a new connection and subscribes
     * again.
     */
    public void unRegisterPusher() {
        if (pusher != null) {
            pusher.disconnect();
        }
        pusher = null;
        options = null;
    }
}
