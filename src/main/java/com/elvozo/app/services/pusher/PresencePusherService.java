/*
 * Keeps one Pusher connection for presence channels and turns what arrives on it into EventBus
 * posts. register reads the channel configuration from preferences, builds and connects a client
 * if none exists (otherwise it unsubscribes the configured channels first), then subscribes to
 * each listed channel the client does not already know. Member joins and leaves and response
 * events become PresenceResponseServiceEvent posts, and a successful subscription posts
 * PresenceSubscriptionSucceededServiceEvent. All state sits in static fields shared by every call:
 * the client, the channel configuration, the cached ChannelInfo, the metadata enums and the enable
 * flag. enable drives reconnect, and sendEventRequest and sendEventResponse trigger client events
 * on the channel that initChannel picks.
 */
package com.elvozo.app.services.pusher;

import json.GsonHelper;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.data.models.ApiToken;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.channel.ChannelListResponse;
import com.elvozo.app.data.models.channel.ChannelResponse;
import com.elvozo.app.data.models.channel.EventResponse;
import com.elvozo.app.data.preferences.ConfigPreferenceService;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.services.pusher.data.ChannelInfo;
import com.elvozo.app.services.pusher.data.UserInfo;
import com.elvozo.app.services.pusher.network.PresenceResponseServiceEvent;
import com.elvozo.app.services.pusher.network.PresenceSubscriptionSucceededServiceEvent;
import com.elvozo.app.ui.video.VideoActivity;

import app.services.SignInCallback;

import org.greenrobot.eventbus.EventBus;

import decoder.ResponseDecoder;

import app.ui.Logger;

import rx.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import com.pusher.client.Pusher;
import com.pusher.client.PusherOptions;

import com.pusher.client.channel.PresenceChannel;
import com.pusher.client.channel.PresenceChannelEventListener;
import com.pusher.client.channel.PusherEvent;
import com.pusher.client.channel.User;

import com.pusher.client.connection.ConnectionEventListener;
import com.pusher.client.connection.ConnectionState;
import com.pusher.client.connection.ConnectionStateChange;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

public final class PresencePusherService {
    /**
     * Single shared instance; the listeners below call back through it, while the state it works
     * on lives in the static fields.
     */
    public static final PresencePusherService INSTANCE = new PresencePusherService();
    private static Pusher pusher;
    private static PusherOptions options;
    /**
     * Channel configuration last read from preferences by register; getChannelInfo searches it, so
     * it must be loaded before a ChannelInfo can be built.
     */
    private static ChannelResponse channelResponse;
    /**
     * Read once when the class loads; stays null if no metadata was available then, and every
     * status code and event type derived from it is then null.
     */
    static EnumsBean meta;
    private static SignInCallback<Integer> callback;
    /**
     * Cached channel and event selection; once it is non-null, checkNullConfig never rebuilds it,
     * even if register later loads a different configuration.
     */
    private static ChannelInfo clientChannelResponse;
    /**
     * Desired connection state, set by enable and read by reconnect.
     */
    private static boolean enable;

    /**
     * Codes set on PresenceResponseServiceEvent by responseData so that receivers can tell a
     * member joining (1) from a member leaving (2).
     */
    public static final class Type {
        public static final Type INSTANCE = new Type();
        public static final int userSubscribed = 1;
        public static final int userUnSubscribed = 2;
        public static final int response = 3;
        public static final int request = 4;

        private Type() {
        }
    }

    private PresencePusherService() {

    }

    static {
        {
            // Runs once on class load. channelResponse is still null here, so getChannelInfo
            // returns null and the cache stays empty until a later checkNullConfig runs after
            // register has loaded the configuration.
            MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
            meta = metaData == null ? null : metaData.getEnums();
            clientChannelResponse = INSTANCE.checkNullConfig();
        }
    }

    /**
     * Builds the client from the server-supplied settings with TLS on and the presence authorizer
     * from PusherConfig, wraps the options through PusherConfig.local, and connects at once. A
     * null settings object still creates a client, with a null key and a null cluster.
     */
    private void configPusher(PusherNotificationSettings key) {
        options = new PusherOptions();
        options.setCluster(key == null ? null : key.getCluster());
        options.setUseTLS(true);
        options.setAuthorizer(PusherConfig.INSTANCE.presenceOptions(key));
        pusher = new Pusher(key == null ? null : key.getKey(), PusherConfig.INSTANCE.local(options));
        pusher.connect(new ConnectionEventListener() {
            @Override
            public void onConnectionStateChange(ConnectionStateChange change) {
                // Only logs the new state; reconnect later reads the state straight from the
                // connection rather than from here.
                Logger.INSTANCE.logTrace("pusher_presence:", String.valueOf(change == null ? null : change.getCurrentState()));
            }

            @Override
            public void onError(String message, String code, Exception exception) {
                // error code 4004 is reported to the server
                if (Objects.equals(code, "4004"))
                    pusherLimited();
                Logger.INSTANCE.logTrace("pusher_presence:", "An error was received with message [" + message + "], code [" + code + "], exception [" + exception + "]");
            }
        });
    }

    /**
     * Calls reportPresenceChannel on the IO scheduler, decodes the reply with ResponseDecoder and,
     * on the main thread, shows the server's message only when the decoded response reports
     * success. Network errors and exceptions thrown while building the call are swallowed.
     */
    final void pusherLimited() {
        try {
            ApiService.Companion.getInstance().getUserService().reportPresenceChannel()
                    .subscribeOn(Schedulers.io())
                    .map(new ResponseDecoder())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<ComponentsResponseDecode<String, String>>() {
                        @Override
                        public void onError(Throwable throwable) {
                        }

                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onNext(ComponentsResponseDecode<String, String> t) {
                            Components<String, String> response = t.response(String.class, String.class);
                            if (response != null && response.getSuccess())
                                GdrApp.Companion.getInstance().showMessage(response.getMessage());
                        }
                    });
        } catch (Exception e) {
        }

    }

    /**
     * Lazily builds the cached ChannelInfo and returns it; the result is null for as long as no
     * channel configuration has been loaded.
     */
    ChannelInfo checkNullConfig() {
        if (clientChannelResponse == null)
            clientChannelResponse = initChannel();
        return clientChannelResponse;
    }

    /**
     * True only when the signed-in user's id from the token appears in the list. Returns false for
     * a null list or when there is no token; for example, with user 7, [3, 7] gives true and [3]
     * gives false.
     */
    private boolean checkExitsId(List<Integer> userId) {
        ApiToken token = GdrApp.Companion.getInstance().getToken();
        Integer id = token == null ? null : token.getUserId();
        if (userId != null) {
            for (Integer item : userId) {
                if (id != null && item.intValue() == id) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Connected means state CONNECTED exactly; CONNECTING, RECONNECTING or a missing client all
     * count as not connected.
     */
    private boolean checkPusherConnected() {
        return pusher != null && pusher.getConnection() != null && pusher.getConnection().getState() == ConnectionState.CONNECTED;
    }

    /**
     * Collects the non-null names of the channel's events as the events to bind on subscription;
     * for example, events named a, null and b give ["a", "b"], and a null list gives an empty
     * array.
     */
    private String[] appendEvent(List<EventResponse> response) {
        List data = new ArrayList();
        if (response != null) {
            for (EventResponse item : response) {
                if (item.getName() != null) {
                    data.add(item.getName());
                }
            }
        }

        return (String[]) data.toArray(new String[0]);
    }

    /**
     * Online when the video screen has no post id and is not connected, otherwise busy. Returns
     * null when the metadata or its ClientStatus enum is missing.
     */
    private Integer status() {
        VideoActivity.Companion companion = VideoActivity.Companion;
        Integer postId = companion.getPostId();
        EnumsBean.ClientStatus clientStatus = null;
        boolean online = postId == null && !companion.getConnected();
        if (meta != null)
            clientStatus = meta.getClientStatus();

        if (clientStatus == null)
            return null;
        return online ? clientStatus.getOnline() : clientStatus.getBusy();
    }

    /**
     * JSON payload for a status reply: the current user's id, which is null without a token, and
     * the status from status().
     */
    private String userInfo() {
        UserInfo userInfo = new UserInfo();
        ApiToken token = GdrApp.Companion.getInstance().getToken();
        userInfo.setUserId(token == null ? null : token.getUserId());
        userInfo.setStatus(status());
        return GsonHelper.OrgInfoSerializer.toJson(userInfo);
    }

    /**
     * Chooses the channel whose type equals the metadata's system channel type, and stores the
     * result in the cache as well as returning it.
     */
    private ChannelInfo initChannel() {
        Integer system = null;
        if (meta != null) {
            EnumsBean.ChannelType channelType = meta.getChannelType();
            if (channelType != null)
                system = channelType.getSystem();
        }
        return clientChannelResponse = getChannelInfo(system);
    }

    /**
     * Returns null only when there is no channel list. If no channel matches the type, it returns
     * an empty ChannelInfo. Objects.equals treats two nulls as equal, so a null type matches a
     * channel with no type. When the metadata lacks PresentEvents, an event with no type fills
     * both the request slot and the response slot.
     */
    private ChannelInfo getChannelInfo(Integer type) {
        ChannelInfo clientChannel = new ChannelInfo();
        List<ChannelListResponse> channels = channelResponse == null ? null : channelResponse.getPusherPresenceChannels();
        if (channels != null) {
            for (ChannelListResponse item : channels) {
                if (Objects.equals(item.getType(), type)) {
                    clientChannel.setChannelName(item.getName());
                    List<EventResponse> events = item.getEvents();
                    if (events != null) {
                        for (EventResponse event : events) {
                            EnumsBean.PresentEvents presentEvents = meta == null ? null : meta.getPresentEvents();
                            if (Objects.equals(event.getType(), presentEvents == null ? null : presentEvents.getClientPresenceUserStatusRequest())) {
                                clientChannel.setEventRequest(event);
                            }
                            if (Objects.equals(event.getType(), presentEvents == null ? null : presentEvents.getClientPresenceUserStatusResponse())) {
                                clientChannel.setEventResponse(event);
                            }
                        }
                    }
                    // Stops at the first channel with the matching type; later channels of the
                    // same type are ignored.
                    break;
                }
            }
            return clientChannel;
        }
        return null;
    }

    /**
     * Stores the flag before reconnect, which reads it to decide between connecting and
     * disconnecting.
     */
    public void enable(boolean enable) {
        PresencePusherService.enable = enable;
        reconnect();
    }

    /**
     * Wraps a user id and status in a PresenceResponseServiceEvent tagged with one of the Type
     * codes and posts it to the default EventBus.
     */
    void responseData(Integer data, Integer status, Integer type) {
        UserInfo userInfo = new UserInfo();
        userInfo.setStatus(status);
        userInfo.setUserId(data);
        PresenceResponseServiceEvent event = new PresenceResponseServiceEvent();
        event.setResponse(userInfo);
        event.setType(type);
        EventBus.getDefault().post(event);
    }

    /**
     * When enabled, an existing client is left alone unless its state is DISCONNECTED. In that
     * case it is dropped so that register builds a fresh one. When disabled, the client is
     * disconnected but its reference is kept, so a later enable finds it DISCONNECTED and rebuilds
     * it.
     */
    public void reconnect() {
        if (enable) {
            if (pusher != null) {
                if (pusher == null || pusher.getConnection() == null || pusher.getConnection().getState() != ConnectionState.DISCONNECTED)
                    return;
                pusher = null;
            }
            register();
        } else {
            if (!enable) {
                if (pusher != null) {
                    pusher.disconnect();
                }
            }
        }
    }

    public void register() {
        try {
            // Runs before the configuration is reloaded, so on the first registration it still
            // sees the old, possibly null, channelResponse.
            checkNullConfig();
            channelResponse = ConfigPreferenceService.Companion.getInstance().getConfigChannel();
            if (pusher == null) {
                configPusher(channelResponse == null ? null : channelResponse.getPusherConfig());
            } else
                unsubscribe(ConfigPreferenceService.Companion.getInstance().getConfigChannel());
            INSTANCE.subscribe(channelResponse);
        } catch (Exception e) {
            Logger.INSTANCE.logTrace("pusher_presence:", String.valueOf(e.getMessage()));
        }
    }

    /**
     * Triggers the request event with the id list in its String.valueOf form, so [3, 7] is sent as
     * "[3, 7]". The callback gets success (1) whenever the client is CONNECTED, even if the
     * channel is not found, and gets "fail" otherwise.
     */
    public void sendEventRequest(List<Integer> list, SignInCallback<Integer> callback) {
        if (checkPusherConnected()) {
            ChannelInfo channelInfo = checkNullConfig();
            PresenceChannel channel = pusher == null ? null : pusher.getPresenceChannel(channelInfo == null ? null : channelInfo.getChannelName());
            if (channel != null) {
                channel.trigger(channelInfo == null ? null : channelInfo.getEventRequest() == null ? null : channelInfo.getEventRequest().getName(), String.valueOf(list));
            }
            callback.onSuccess(1);
            Logger.INSTANCE.logTrace("pusher_presence:", String.valueOf(list));
        } else {
            callback.onFailed("fail");
        }
    }

    /**
     * Replies only when the current user's id is in the requested list. The reply goes out as the
     * response event, with the userInfo JSON as its data.
     */
    public void sendEventResponse(List<Integer> list) {
        if (checkExitsId(list)) {
            ChannelInfo channel = checkNullConfig();
            PresenceChannel channelEvent = pusher == null ? null : pusher.getPresenceChannel(channel == null ? null : channel.getChannelName());
            if (channelEvent != null) {
                channelEvent.trigger(channel == null ? null : channel.getEventResponse() == null ? null : channel.getEventResponse().getName(), userInfo());
            }
        }
    }

    public void subscribe(ChannelResponse response) {
        try {
            List<ChannelListResponse> channels = response == null ? null : response.getPusherPresenceChannels();
            if (pusher != null && channels != null) {
                for (ChannelListResponse item : channels) {
                    PresenceChannel singleChannel = pusher == null ? null : pusher.getPresenceChannel(item.getName());
                    // Channels the client already knows are skipped, so calling this again does
                    // not subscribe a channel twice.
                    if (singleChannel == null) {
                        if (pusher == null)
                            continue;

                        String name = item.getName();
                        String[] eventName = appendEvent(item.getEvents());
                        // Binds the listener to every event name configured for this channel, so
                        // onEvent receives each of them.
                        pusher.subscribePresence(name, new PresenceChannelEventListener() {
                                    @Override
                                    public void onAuthenticationFailure(String message, Exception e) {
                                        Logger.INSTANCE.logTrace("pusher_presence:", String.valueOf(message));
                                    }

                                    @Override
                                    public void onSubscriptionSucceeded(String channelName) {
                                        EventBus.getDefault().post(new PresenceSubscriptionSucceededServiceEvent(true));
                                        Logger.INSTANCE.logTrace("pusher_presence:", "Subscription to channel succeeded");
                                    }

                                    @Override
                                    public void onEvent(PusherEvent event) {
                                        // Request events are only logged here. Only the response
                                        // event is parsed into UserInfo and posted, without a Type
                                        // code, and data that cannot be parsed is dropped.
                                        ChannelInfo mChannelInfo = INSTANCE.checkNullConfig();
                                        String eventName = event == null ? null : event.getEventName();
                                        String data = event == null ? null : event.getData();
                                        if (!Objects.equals(eventName, mChannelInfo == null ? null : mChannelInfo.getEventRequest() == null ? null : mChannelInfo.getEventRequest().getName())) {
                                            if (Objects.equals(eventName, mChannelInfo == null ? null : mChannelInfo.getEventResponse() == null ? null : mChannelInfo.getEventResponse().getName())) {
                                                try {
                                                    UserInfo userInfo = GsonHelper.OrgInfoSerializer.fromJson(data, UserInfo.class);
                                                    PresenceResponseServiceEvent responseEvent = new PresenceResponseServiceEvent();
                                                    responseEvent.setResponse(userInfo);
                                                    EventBus.getDefault().post(responseEvent);
                                                } catch (Exception e) {

                                                }
                                            }
                                        }

                                        Logger.INSTANCE.logTrace("pusher_presence:", "data:" + data);
                                    }

                                    @Override
                                    public void onError(String message, Exception e) {
                                        PresenceChannelEventListener.super.onError(message, e);
                                    }

                                    @Override
                                    public void onUsersInformationReceived(String channelName, Set<User> users) {

                                    }

                                    @Override
                                    public void userSubscribed(String channelName, User user) {
                                        // Member ids arrive as strings. A non-numeric id makes
                                        // parseInt throw, and then nothing is posted for that
                                        // member. Joins are reported with the online status code.
                                        try {
                                            String id = user == null ? null : user.getId();
                                            EnumsBean.ClientStatus clientStatus = meta == null ? null : meta.getClientStatus();
                                            INSTANCE.responseData(id == null ? null : Integer.parseInt(id), clientStatus == null ? null : clientStatus.getOnline(), Type.INSTANCE.userSubscribed);
                                        } catch (Exception e) {

                                        }

                                        Logger.INSTANCE.logTrace("pusher_presence:", "userSubscribed: " + (user == null ? null : user.getId()));
                                    }

                                    @Override
                                    public void userUnsubscribed(String channelName, User user) {
                                        // Same as a join but with the offline status code and the
                                        // userUnSubscribed tag.
                                        try {
                                            String id = user == null ? null : user.getId();
                                            EnumsBean.ClientStatus clientStatus = meta == null ? null : meta.getClientStatus();
                                            INSTANCE.responseData(id == null ? null : Integer.parseInt(id), clientStatus == null ? null : clientStatus.getOffline(), Type.INSTANCE.userUnSubscribed);
                                        } catch (Exception e) {

                                        }

                                        Logger.INSTANCE.logTrace("pusher_presence:", "userUnsubscribed: " + (user == null ? null : user.getId()));
                                    }
                                }, eventName
                                );
                    }

                }
            }
        } catch (Exception e) {
            Logger.INSTANCE.logTrace("pusher:", String.valueOf(e.getMessage()));
        }
    }

    /**
     * Unsubscribes each channel named in the given configuration. Names come from the
     * configuration passed in, not from what the client actually holds.
     */
    public void unsubscribe(ChannelResponse response) {
        try {
            List<ChannelListResponse> channelList = response == null ? null : response.getPusherPresenceChannels();
            if (channelList != null) {
                for (ChannelListResponse item : channelList) {
                    if (pusher == null) {
                        continue;
                    }
                    pusher.unsubscribe(item.getName());
                }
            }

        } catch (Exception e) {
            Logger.INSTANCE.logTrace("pusher:", String.valueOf(e.getMessage()));
        }
    }

    /**
     * Disconnects and forgets the client so the next register builds a new one. The enable flag,
     * the cached ChannelInfo and the channel configuration are kept.
     */
    public void unRegisterPusher() {
        if (pusher != null) {
            pusher.disconnect();
        }
        pusher = null;
        options = null;
    }
}
