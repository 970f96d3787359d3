/*
 * Listens for InstanceID token refreshes and restarts RegistrationIntentService, which registers
 * the new token with the hubs when it differs from the stored handle.
 */
package com.elvozo.app.services.azure;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.google.android.gms.iid.InstanceIDListenerService;

@SuppressLint("Registered")
public final class MyInstanceIDService extends InstanceIDListenerService {

    public static final Companion Companion = new Companion();

    private static final String TAG = MyInstanceIDService.class.getSimpleName();

    /**
     * Called when the InstanceID token is updated.
     */
    @Override
    public void onTokenRefresh() {
        // Re-register with the updated token
        try {
            // A failure to start the service is swallowed, so the refresh is lost until
            // registration runs again.
            Intent _intentService = new Intent(this, RegistrationIntentService.class);
            startService(_intentService);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
