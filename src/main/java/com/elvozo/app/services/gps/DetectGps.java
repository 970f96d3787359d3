/*
 * Asks for location permission, then reports a location to a DetectGpsListener. On grant,
 * onGranted is called first; if GpsLocationService holds a current location, its coordinates are
 * delivered after a 100 ms delay on the main thread. Otherwise DeviceActionHelper is asked for a
 * location, and a null result is reported as latitude 0.0, longitude 0.0. onActivityResult passes
 * activity results on to the same helper, when one exists.
 */
package com.elvozo.app.services.gps;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;

import com.elvozo.app.utils.PermissionUtils;

import app.services.DeviceActionHelper;
import app.services.SignInCallback;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

public final class DetectGps {
    public static final DetectGps INSTANCE = new DetectGps();

    private DetectGps() {
    }

    public final void getMyLocation(Activity activity, final DetectGpsListener detectGpsListener) {
        PermissionUtils.INSTANCE.requestLocation(new PermissionUtils.PermissionsListener() {
            @Override
            public void onDenied() {
                // Denial only calls onDenied; no location request is made.
                if (detectGpsListener != null) detectGpsListener.onDenied();
            }

            @SuppressLint({"CheckResult", "MissingPermission"})
            @Override
            public void onGranted() {
                if (detectGpsListener != null) detectGpsListener.onGranted();
                // The location is read once at grant time and captured by the callbacks below;
                // later updates are not seen.
                android.location.Location location = GpsLocationService.Companion.getMCurrentLocation();

                Location locationResult = new Location();
                if (location != null) {
                    // The held location is delivered after a 100 ms timer on the computation
                    // scheduler, and the listener is then called on the main thread.
                    Observable.timer(100L, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((Consumer<Long>) it -> {
                                locationResult.setLongitude(location.getLongitude());
                                locationResult.setLatitude(location.getLatitude());
                                if (detectGpsListener != null)
                                    detectGpsListener.onSuccess(locationResult);
                            });
                } else {
                    // With no helper, nothing after onGranted is delivered to the listener.
                    DeviceActionHelper helper = DeviceActionHelper.Companion.getInstance();
                    if (helper != null) {
                        // Request code 0 is passed to the helper with the activity.
                        helper.requestLocation(activity, 0, new SignInCallback<android.location.Location>() {
                            @Override
                            public void onSuccess(android.location.Location location) {
                                if (location != null) {
                                    locationResult.setLatitude(location.getLatitude());
                                    locationResult.setLongitude(location.getLongitude());
                                    if (detectGpsListener != null) detectGpsListener.onSuccess(locationResult);
                                } else {
                                    // A null location is still reported as success with 0.0, 0.0,
                                    // which the listener cannot tell apart from a real reading at
                                    // those coordinates.
                                    locationResult.setLatitude(0.0);
                                    locationResult.setLongitude(0.0);
                                    if (detectGpsListener != null) detectGpsListener.onSuccess(locationResult);
                                }
                            }

                            @Override
                            public void onFailed(String error) {
                                if (detectGpsListener != null) detectGpsListener.onFailed(error);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Only forwarded when DeviceActionHelper returns an instance.
     */
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        DeviceActionHelper helper = DeviceActionHelper.Companion.getInstance();
        if (helper != null) {
            helper.onActivityResult(requestCode, resultCode, intent);
        }
    }
}
