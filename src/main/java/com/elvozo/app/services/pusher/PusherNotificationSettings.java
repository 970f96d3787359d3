/*
 * Gson model for the Pusher part of the channel config: the app key, the cluster, and the auth
 * endpoint paths for private and presence channels, which are appended to the API URL. Each field
 * takes the name of its JSON key.
 */
package com.elvozo.app.services.pusher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PusherNotificationSettings {
    @Expose
    @SerializedName("authEndpoint")
    private String authEndpoint;
    @Expose
    @SerializedName("authEndpointPresenceChannel")
    private String authEndpointPresenceChannel;
    @Expose
    @SerializedName("key")
    private String key;
    @Expose
    @SerializedName("cluster")
    private String cluster;
    /**
     * A boxed Boolean, so an absent "encrypted" key reads as null rather than false.
     */
    @Expose
    @SerializedName("encrypted")
    private Boolean encrypted;

    public final String getAuthEndpoint() {
        return authEndpoint;
    }

    public final String getAuthEndpointPresenceChannel() {
        return authEndpointPresenceChannel;
    }

    public final String getCluster() {
        return cluster;
    }

    public final Boolean getEncrypted() {
        return encrypted;
    }

    public final String getKey() {
        return key;
    }

    public final void setAuthEndpoint(String authEndpoint) {
        this.authEndpoint = authEndpoint;
    }

    public final void setAuthEndpointPresenceChannel(String authEndpointPresenceChannel) {
        this.authEndpointPresenceChannel = authEndpointPresenceChannel;
    }

    public final void setCluster(String cluster) {
        this.cluster = cluster;
    }

    public final void setEncrypted(Boolean encrypted) {
        this.encrypted = encrypted;
    }

    public final void setKey(String key) {
        this.key = key;
    }
}
