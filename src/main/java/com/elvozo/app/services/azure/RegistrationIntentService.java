/*
 * Background service that gets a GCM token and registers it with the main Azure hub and then the
 * silent one. It is started by AzureService.register and by MyInstanceIDService on token refresh.
 * Registration is done again only when the token differs from the handle stored in
 * ConfigPreferenceService, and that handle is saved only after both hub calls succeed. After
 * saving, the token is also passed to DeviceUtils.registerDevice.
 */
package com.elvozo.app.services.azure;

import android.annotation.SuppressLint;
import android.app.IntentService;
import android.content.Intent;

import com.elvozo.app.data.preferences.ConfigPreferenceService;
import com.elvozo.app.utils.AppUtils;
import com.elvozo.app.utils.DeviceUtils;
import com.google.android.gms.iid.InstanceID;
import com.microsoft.windowsazure.messaging.NotificationHub;

import java.util.Objects;

@SuppressLint({"NewApi", "Registered"})
public final class RegistrationIntentService extends IntentService {

    public static final Companion Companion = new Companion();

    private static final String TAG = "RegIntentService";

    public RegistrationIntentService() {
        super(TAG);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        // When checkRegisterDevice reports true, neither the token nor the hubs are touched.
        if (AppUtils.INSTANCE.checkRegisterDevice())
            return;

        AzureNotificationSettings _azureSettings = ConfigPreferenceService.Companion.getInstance().getConfigAzure();
        // The silent settings may be null; registerSilent then skips its hub without error.
        AzureNotificationSettings _azureSilent = ConfigPreferenceService.Companion.getInstance().getConfigAzureSilent();

        // Without the main settings nothing is registered, even if silent settings exist.
        if (_azureSettings != null) {
            String _token = null;
            try {
                // The token is requested for the main settings' project id with the "GCM" scope;
                // the same token is registered on both hubs.
                InstanceID _instanceId = InstanceID.getInstance(this);
                _token = _instanceId == null ? null
                        : _instanceId.getToken(_azureSettings.getGoogleProjectId(), "GCM");

                // An unchanged token causes no hub calls. The handle is stored only after both hub
                // registrations succeed. A failing hub call throws to the catch below, so the next
                // run tries again.
                if (!Objects.equals(_token, ConfigPreferenceService.Companion.getInstance().getHandle())) {
                    // Main hub first: if it throws, the silent hub is not attempted and the handle
                    // is not saved.
                    registerSettings(_azureSettings, _token);
                    registerSilent(_azureSilent, _token);
                    ConfigPreferenceService.Companion.getInstance().setHandle(_token);
                    // The device is registered with this token only after the handle is saved, so
                    // it runs only on the same successful pass.
                    DeviceUtils.INSTANCE.registerDevice(_token);
                }
            } catch (Exception e) {
                // A failure in getToken, a hub registration or earlier leaves the handle
                // unchanged, so the next run tries again.
                e.getMessage();
            }
        }
    }

    // Registers the token on the silent hub; a failure is passed to the caller so the handle is
    // not saved.
    private void registerSilent(AzureNotificationSettings azureSilent, String _token) throws Exception {
        if (azureSilent != null) {
            try {
                NotificationHub hub = new NotificationHub(
                        azureSilent.getHubName(),
                        azureSilent.getAzureConnectionString(),
                        this);

                hub.register(_token);
            } catch (Exception e) {
                throw e;
            }
        }
    }

    // Registers the token on the main hub; a failure reaches onHandleIntent's catch before the
    // silent hub is tried.
    private void registerSettings(AzureNotificationSettings settings, String _token) throws Exception {
        if (settings != null) {
            try {
                NotificationHub hub = new NotificationHub(
                        settings.getHubName(),
                        settings.getAzureConnectionString(),
                        this);

                hub.register(_token);
            } catch (Exception e) {
                throw e;
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
