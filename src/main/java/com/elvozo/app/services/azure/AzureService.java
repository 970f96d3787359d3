/*
 * Registration entry point for Azure push: it attaches AzureNotificationHandler to incoming
 * messages and then starts RegistrationIntentService, which obtains a token and registers it with
 * the hubs.
 */
package com.elvozo.app.services.azure;

import android.content.Context;
import android.content.Intent;

import com.elvozo.app.data.preferences.ConfigPreferenceService;
import com.microsoft.windowsazure.notifications.NotificationsManager;

public final class AzureService implements INotificationService {

    @Override
    public void register(Context context) {
        AzureNotificationSettings _azure = ConfigPreferenceService.Companion.getInstance()
                .getConfigAzure();
        // With no stored Azure config, a null sender id is passed on as is.
        NotificationsManager.handleNotifications(context, _azure == null ? null : _azure.getGoogleProjectId(), AzureNotificationHandler.class);
        context.startService(new Intent(context, RegistrationIntentService.class));
    }
}
