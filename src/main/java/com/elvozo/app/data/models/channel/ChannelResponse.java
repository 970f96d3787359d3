/*
 * Collects the realtime and notification setup returned by one response: a list of
 * ChannelListResponse for plain channels, another for presence channels, the Pusher settings, two
 * AzureNotificationSettings blocks and a video call flag. Gson fills every field from the key in
 * its @SerializedName. Any key the response lacks leaves that field null, so callers check each
 * getter before use.
 */
package com.elvozo.app.data.models.channel;

import com.elvozo.app.services.azure.AzureNotificationSettings;
import com.elvozo.app.services.pusher.PusherNotificationSettings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ChannelResponse {
    @Expose
    @SerializedName("pusherChannels")
    private List<ChannelListResponse> pusherChannels;
    @Expose
    @SerializedName("pusherConfig")
    private PusherNotificationSettings pusherConfig;
    @Expose
    @SerializedName("pusherPresenceChannels")
    private List<ChannelListResponse> pusherPresenceChannels;
    @Expose
    @SerializedName("azureConfig")
    private AzureNotificationSettings azureConfig;
    /**
     * Shares the AzureNotificationSettings type with azureConfig but is read from its own
     * silentConfig key, so the two blocks can hold different values.
     */
    @Expose
    @SerializedName("silentConfig")
    private AzureNotificationSettings silentConfig;

    /**
     * A Boolean rather than a boolean, so a missing key gives null, and unboxing that null in a
     * condition throws NullPointerException.
     */
    @Expose
    @SerializedName("isEnableVideoCall")
    private Boolean isEnableVideoCall;

    public final List<ChannelListResponse> getPusherChannels() {
        return this.pusherChannels;
    }

    public final PusherNotificationSettings getPusherConfig() {
        return this.pusherConfig;
    }

    public final List<ChannelListResponse> getPusherPresenceChannels() {
        return this.pusherPresenceChannels;
    }

    public final void setPusherChannels(List<ChannelListResponse> pusherChannels) {
        this.pusherChannels = pusherChannels;
    }

    public final void setPusherConfig(PusherNotificationSettings pusherConfig) {
        this.pusherConfig = pusherConfig;
    }

    public final void setPusherPresenceChannels(List<ChannelListResponse> pusherPresenceChannels) {
        this.pusherPresenceChannels = pusherPresenceChannels;
    }

    public final AzureNotificationSettings getAzureConfig() {
        return this.azureConfig;
    }

    public final void setAzureConfig(AzureNotificationSettings azureConfig) {
        this.azureConfig = azureConfig;
    }

    public final AzureNotificationSettings getSilentConfig() {
        return this.silentConfig;
    }

    public final void setSilentConfig(AzureNotificationSettings silentConfig) {
        this.silentConfig = silentConfig;
    }

    public final Boolean isEnableVideoCall() {
        return this.isEnableVideoCall;
    }

    public final void setEnableVideoCall(Boolean isEnableVideoCall) {
        this.isEnableVideoCall = isEnableVideoCall;
    }

}
