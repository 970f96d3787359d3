/*
 * Abstraction for a push provider that can register the device with a Context.
 */
package com.elvozo.app.services.azure;

import android.content.Context;

public interface INotificationService {
    void register(Context context);
}
