/*
 * A SignInCallback whose success path restarts the application through GdrApp and whose failure
 * path does nothing.
 */
package com.elvozo.app.utils;

import com.elvozo.app.GdrApp;

import app.services.SignInCallback;

public final class DeviceUtils$registerDevice$1$onNext$1 implements SignInCallback<String> {
    public DeviceUtils$registerDevice$1$onNext$1() {
    }

    public void onSuccess(String message) {
        GdrApp.Companion.getInstance().restartApplication();
    }

    public void onFailed(String message) {
    }
}
