/*
 * Carries a toUserSig and a deviceId, written by Gson under those keys. It has the same shape as
 * RemoveConnectionUser, with toUserSig in place of userSig.
 */
package com.elvozo.app.data.models.connection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RequestConnectionRequest {
    @Expose
    @SerializedName(value = "toUserSig")
    private String toUserSig;
    @Expose
    @SerializedName(value = "deviceId")
    private String deviceId;

    /**
     * The argument order is toUserSig then deviceId; both are strings, so swapping them compiles
     * without error.
     */
    public RequestConnectionRequest(String toUserSig, String deviceId) {
        this.toUserSig = toUserSig;
        this.deviceId = deviceId;
    }

    public final String getDeviceId() {
        return deviceId;
    }

    public final String getToUserSig() {
        return toUserSig;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setToUserSig(String toUserSig) {
        this.toUserSig = toUserSig;
    }
}
