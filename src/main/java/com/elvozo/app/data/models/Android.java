/*
 * Serializable wrapper holding one Host under the JSON key "android"; Java serialization writes
 * that Host too, so it must be Serializable whenever it is non-null.
 */
package com.elvozo.app.data.models;

import com.elvozo.app.data.models.host.Host;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Android implements Serializable {
    @Expose
    @SerializedName(value = "android")
    private Host android;

    public final Host getAndroid() {
        return this.android;
    }

    public final void setAndroid(Host android) {
        this.android = android;
    }
}
