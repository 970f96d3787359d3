package com.elvozo.app.data.models.account;

import dl.a_2;
import dl.c_2;

public final class UserChangePasswordRequest {

    @a_2
    @c_2("deviceId")
    private String deviceId;

    @a_2
    @c_2("newPassword")
    private String newPassword;

    @a_2
    @c_2("oldPassword")
    private String oldPassword;

    /**
     * All three parameters are Strings, so a call that swaps oldPassword and newPassword compiles
     * and stores them reversed. The parameter order also differs from the field order.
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
