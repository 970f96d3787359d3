/*
 * Gson-mapped configuration for one Azure notification hub; it is read from
 * ConfigPreferenceService in two forms, the main settings and the silent settings, by AzureService
 * and RegistrationIntentService.
 */
package com.elvozo.app.services.azure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AzureNotificationSettings {
    /**
     * Hub name passed, together with the connection string below, to the NotificationHub
     * constructor when registering a token.
     */
    @Expose
    @SerializedName("hubName")
    private String hubName;

    public final String getHubName() {
        return this.hubName;
    }

    public final void setHubName(String hubName) {
        this.hubName = hubName;
    }

    @Expose
    @SerializedName("azureConnectionString")
    private String azureConnectionString;

    public final String getAzureConnectionString() {
        return this.azureConnectionString;
    }

    public final void setAzureConnectionString(String azureConnectionString) {
        this.azureConnectionString = azureConnectionString;
    }

    /**
     * Google sender id used both to request the GCM token and to set up
     * NotificationsManager.handleNotifications.
     */
    @Expose
    @SerializedName("googleProjectId")
    private String googleProjectId;

    public final String getGoogleProjectId() {
        return this.googleProjectId;
    }

    public final void setGoogleProjectId(String googleProjectId) {
        this.googleProjectId = googleProjectId;
    }

    @Expose
    @SerializedName("googleAPIKey")
    private String googleAPIKey;

    public final String getGoogleAPIKey() {
        return this.googleAPIKey;
    }

    public final void setGoogleAPIKey(String googleAPIKey) {
        this.googleAPIKey = googleAPIKey;
    }
}
