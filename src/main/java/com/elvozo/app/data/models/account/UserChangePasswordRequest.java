/*
 * Gson-mapped request body carrying an old password, a new password and a device id under the JSON
 * keys oldPassword, newPassword and deviceId.
 */
package com.elvozo.app.data.models.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class UserChangePasswordRequest {

    @Expose
    @SerializedName("deviceId")
    private String deviceId;

    @Expose
    @SerializedName("newPassword")
    private String newPassword;

    @Expose
    @SerializedName("oldPassword")
    private String oldPassword;

    /**
     * Parameters come in old, new, device order, and all three are Strings, so a swapped argument
     * compiles silently. Unlike the other request classes here, deviceId has no initializer and
     * holds only what the caller passes.
     */
    public UserChangePasswordRequest(String oldPassword, String newPassword, String deviceId) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.deviceId = deviceId;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getNewPassword() {
        return this.newPassword;
    }

    public final String getOldPassword() {
        return this.oldPassword;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public final void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }
}
