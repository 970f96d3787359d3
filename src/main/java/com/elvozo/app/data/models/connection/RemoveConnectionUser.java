/*
 * Carries a userSig and a deviceId, set at construction and changeable through setters, which Gson
 * writes under the keys userSig and deviceId.
 */
package com.elvozo.app.data.models.connection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RemoveConnectionUser {
    @Expose
    @SerializedName(value = "userSig")
    private String userSig;
    @Expose
    @SerializedName(value = "deviceId")
    private String deviceId;

    /**
     * Takes both values in that order; nothing here rejects null or empty strings.
     */
    public RemoveConnectionUser(String userSig, String deviceId) {
        this.userSig = userSig;
        this.deviceId = deviceId;
    }

    public final String getDeviceId() {
        return deviceId;
    }

    public final String getUserSig() {
        return userSig;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setUserSig(String userSig) {
        this.userSig = userSig;
    }
}
