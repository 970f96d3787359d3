package com.elvozo.app.data.models.medicalcares.patientcare;

import dl.a_2;
import dl.c_2;

import java.io.Serializable;

/**
 * Serialization works for this class as shown because every field is a String or an Integer, both
 * Serializable. A field of any other type must be Serializable too, or be transient.
 */
public final class StaffCare implements Serializable {
    @c_2("displayName")
    @a_2
    private String displayName;
    @c_2("userAvatar")
    @a_2
    private String userAvatar;
    @c_2("userId")
    @a_2
    private Integer userId;
    @c_2("userPhone")
    @a_2
    private String userPhone;
    @c_2("userSig")
    @a_2
    private String userSig;

    public final String getDisplayName() {
        return displayName;
    }

    public final void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public final String getUserAvatar() {
        return userAvatar;
    }

    public final void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public final Integer getUserId() {
        return userId;
    }

    public final void setUserId(Integer userId) {
        this.userId = userId;
    }

    public final String getUserPhone() {
        return userPhone;
    }

    public final void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public final String getUserSig() {
        return userSig;
    }

    public final void setUserSig(String userSig) {
        this.userSig = userSig;
    }
}
