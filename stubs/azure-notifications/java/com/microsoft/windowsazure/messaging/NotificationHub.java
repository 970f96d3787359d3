// Stand-in for Azure Notification Hubs' client (com.microsoft.azure:notification-hubs-android-sdk, not on Maven
// Central). No Azure service is reached: each hub (by name) keeps its registrations - device handle and tags - in
// memory, so a test can read what the app registered.
package com.microsoft.windowsazure.messaging;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NotificationHub {
    private static final Map<String, Map<String, List<String>>> HUBS = new LinkedHashMap<>();

    private final String notificationHubPath;
    private final String connectionString;

    public NotificationHub(String notificationHubPath, String connectionString, Context context) {
        if (notificationHubPath == null || connectionString == null) throw new IllegalArgumentException("hub path and connection string are required");
        this.notificationHubPath = notificationHubPath;
        this.connectionString = connectionString;
    }

    /** Registers the device handle with the given tags; returns the registration id (the handle). */
    public String register(String pnsHandle, String... tags) throws Exception {
        if (pnsHandle == null || pnsHandle.isEmpty()) throw new IllegalArgumentException("pnsHandle");
        synchronized (HUBS) {
            Map<String, List<String>> hub = HUBS.get(notificationHubPath);
            if (hub == null) HUBS.put(notificationHubPath, hub = new LinkedHashMap<>());
            hub.put(pnsHandle, tags == null ? Collections.<String>emptyList() : Arrays.asList(tags));
        }
        return pnsHandle;
    }

    public void unregister(String pnsHandle) {
        synchronized (HUBS) {
            Map<String, List<String>> hub = HUBS.get(notificationHubPath);
            if (hub != null) hub.remove(pnsHandle);
        }
    }

    public String getNotificationHubPath() {
        return notificationHubPath;
    }

    public String getConnectionString() {
        return connectionString;
    }

    /** Handles registered on the named hub, with their tags. */
    public static Map<String, List<String>> registrations(String notificationHubPath) {
        synchronized (HUBS) {
            Map<String, List<String>> hub = HUBS.get(notificationHubPath);
            return hub == null ? Collections.<String, List<String>>emptyMap() : new LinkedHashMap<>(hub);
        }
    }
}
