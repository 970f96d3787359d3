/*
 * Describes a staff member by display name, avatar, numeric id, phone and signature, read from
 * JSON by Gson and held on RecordResponse. It implements Serializable so that a RecordResponse
 * holding one can be written with Java serialization; all five fields are String or Integer, which
 * are themselves Serializable. No serialVersionUID is declared, so changing the fields alters the
 * computed one and stops older serialized copies from loading.
 */
package com.elvozo.app.data.models.medicalcares.patientcare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class StaffCare implements Serializable {
    @SerializedName("displayName")
    @Expose
    private String displayName;
    @SerializedName("userAvatar")
    @Expose
    private String userAvatar;
    @SerializedName("userId")
    @Expose
    private Integer userId;
    @SerializedName("userPhone")
    @Expose
    private String userPhone;
    @SerializedName("userSig")
    @Expose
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
