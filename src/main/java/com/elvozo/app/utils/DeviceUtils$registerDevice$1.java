/*
 * Handles the reply to a device registration. A decoded reply that reports success marks
 * DeviceUtils as registered and calls setLastUpdateDevice on ConfigPreferenceService. Any other
 * reply marks it unregistered and shows the server's message, and the app restarts once that
 * message reports success. Errors and completion are ignored.
 */
package com.elvozo.app.utils;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.Device;
import com.elvozo.app.data.preferences.ConfigPreferenceService;

import app.services.SignInCallback;

import rx.Subscriber;

public final class DeviceUtils$registerDevice$1 extends Subscriber<ComponentsResponseDecode<Device, Device>> {
    public DeviceUtils$registerDevice$1() {
    }

    public void onCompleted() {
    }

    public void onError(Throwable e) {
    }

    public void onNext(ComponentsResponseDecode<Device, Device> t) {
        // A null reply leaves components null, which falls to the failure branch with a null
        // message.
        Components<Device, Device> components = t != null ? t.response(Device.class, Device.class) : null;
        if (components != null && components.getSuccess()) {
            DeviceUtils.INSTANCE.setRegister(true);
            ConfigPreferenceService.Companion.getInstance().setLastUpdateDevice();
            return;
        }
        DeviceUtils.INSTANCE.setRegister(false);
        GdrApp.Companion.getInstance().showMessage(components != null ? components.getMessage() : null, new SignInCallback<String>() {

            public void onFailed(String message) {

            }

            public void onSuccess(String message) {
                GdrApp.Companion.getInstance().restartApplication();
            }
        });
    }
}
