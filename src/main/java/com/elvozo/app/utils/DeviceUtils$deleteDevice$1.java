/*
 * Adapts an rx Subscriber to a SignInCallback<String>. An error's message goes to onFailed, and
 * each reply's message goes to onSuccess.
 */
package com.elvozo.app.utils;

import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.Device;

import app.services.SignInCallback;

import kotlin.jvm.internal.Intrinsics;

import rx.Subscriber;

public final class DeviceUtils$deleteDevice$1 extends Subscriber<Components<Device, Device>> {
    public final SignInCallback<String> $callback;

    public DeviceUtils$deleteDevice$1(SignInCallback<String> signInCallback) {
        this.$callback = signInCallback;
    }

    public void onCompleted() {
    }

    public void onError(Throwable e) {
        // A null throwable or a null message reaches onFailed as the text "null", because
        // String.valueOf renders null that way.
        this.$callback.onFailed(String.valueOf(e == null ? null : e.getMessage()));
    }

    public void onNext(Components<Device, Device> t) {
        Intrinsics.checkNotNullParameter(t, "t");
        this.$callback.onSuccess(String.valueOf(t.getMessage()));
    }
}
