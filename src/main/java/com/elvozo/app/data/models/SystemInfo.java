package com.elvozo.app.data.models;

import dl.a_2;
import dl.c_2;

public final class SystemInfo {

    @a_2
    @c_2("android")
    private Android1 android;

    /**
     * Returns null unless android has been assigned.
     */
    public final Android1 getAndroid() {
        return this.android;
    }

    public final void setAndroid(Android1 android) {
        this.android = android;
    }
}
