/*
 * Callbacks that DetectGps uses to report the permission outcome, a failure or a found location.
 */
package com.elvozo.app.services.gps;

public interface DetectGpsListener {
    void onGranted();

    void onDenied();

    void onFailed(String message);

    void onSuccess(Location location);
}
