/*
 * Builds Pusher channel authorizers from the stored API URL, the endpoint paths in the settings
 * and the current login token, and can point connection options at a server named by a system
 * property. The presence variant uses this package's HttpAuthorizer and attaches the user's id and
 * display name. The private variant uses the Pusher library's own authorizer with only the
 * headers.
 */
package com.elvozo.app.services.pusher;

import com.elvozo.app.GdrApp;
import com.elvozo.app.data.models.ApiToken;
import com.elvozo.app.data.models.host.Host;
import com.elvozo.app.data.preferences.ConfigPreferenceService;
import com.elvozo.app.services.pusher.authorizer.HttpAuthorizer;
import com.elvozo.app.services.pusher.authorizer.UserInfoPusher;
import com.pusher.client.PusherOptions;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PusherConfig {
    private PusherConfig() {
    }

    /**
     * With no token, the user id becomes the text "null" through String.valueOf, the display name
     * is null, and the Authorization header is the text "null".
     */
    public final HttpAuthorizer presenceOptions(PusherNotificationSettings pusherConfig) {
        ApiToken apiToken = GdrApp.Companion.getInstance().getToken();
        Host config = ConfigPreferenceService.Companion.getInstance().getConfig();
        HttpAuthorizer authorizer = new HttpAuthorizer(Intrinsics.stringPlus(config == null ? null : config.getApiUrl(), pusherConfig == null ? null : pusherConfig.getAuthEndpointPresenceChannel()));
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("Authorization", String.valueOf(apiToken == null ? null : apiToken.getAuthorization()));
        UserInfoPusher userInfo = new UserInfoPusher();
        userInfo.setUserId(String.valueOf(apiToken == null ? null : apiToken.getUserId()));
        userInfo.setUserName(apiToken == null ? null : apiToken.getDisplayName());
        authorizer.setUserInfo(userInfo);
        authorizer.setHeaders(headers);
        return authorizer;
    }

    /**
     * Builds the same URL and headers as PrivatePusherVideoService's own authorizer: the base API
     * URL with authEndpoint appended directly.
     */
    public final com.pusher.client.util.HttpAuthorizer privateOptions(PusherNotificationSettings pusherConfig) {
        Host config = ConfigPreferenceService.Companion.getInstance().getConfig();
        com.pusher.client.util.HttpAuthorizer authorizer = new com.pusher.client.util.HttpAuthorizer(Intrinsics.stringPlus(config == null ? null : config.getApiUrl(), pusherConfig == null ? null : pusherConfig.getAuthEndpoint()));
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        ApiToken apiToken = GdrApp.Companion.getInstance().getToken();
        headers.put("Authorization", String.valueOf(apiToken == null ? null : apiToken.getAuthorization()));
        authorizer.setHeaders(headers);
        return authorizer;
    }

    /**
     * The system property pusher.host ("host:port"), when set, replaces the cluster's host with that server over
     * plain ws (a local Pusher stand-in); without it the options stay as they are.
     */
    public final PusherOptions local(PusherOptions options) {
        String host = System.getProperty("pusher.host");
        if (host == null) return options;
        // The value is split at its last colon. For example, "localhost:6001" gives host
        // "localhost" and WebSocket port 6001, with TLS turned off.
        int colon = host.lastIndexOf(':');
        return options.setHost(host.substring(0, colon)).setWsPort(Integer.parseInt(host.substring(colon + 1))).setUseTLS(false);
    }

    public static final PusherConfig INSTANCE = new PusherConfig();
}
