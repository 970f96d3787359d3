/*
 * Gson-mapped wrapper whose single field holds a nested Android1 object read from the JSON key
 * android; the field is null when that key is absent.
 */
package com.elvozo.app.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SystemInfo {

    @Expose
    @SerializedName("android")
    private Android1 android;

    public final Android1 getAndroid() {
        return this.android;
    }

    public final void setAndroid(Android1 android) {
        this.android = android;
    }
}
