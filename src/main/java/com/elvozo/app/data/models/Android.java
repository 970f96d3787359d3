package com.elvozo.app.data.models;

import com.elvozo.app.data.models.host.Host;

import dl.a_2;
import dl.c_2;

import java.io.Serializable;

/**
 * Serializable, so a non-null android must hold a serializable Host or writing fails.
 */
public final class Android implements Serializable {
    @a_2
    @c_2(value = "android")
    private Host android;

    public final Host getAndroid() {
        return this.android;
    }

    public final void setAndroid(Host android) {
        this.android = android;
    }
}
