/*
 * Wraps one INotificationService and forwards register calls to it unchanged.
 */
package com.elvozo.app.services.azure;

import android.content.Context;

public final class NotificationServiceFactory {
    private final INotificationService mService;

    public NotificationServiceFactory(INotificationService service) {
        mService = service;
    }

    public final void register(Context context) {
        mService.register(context);
    }
}
