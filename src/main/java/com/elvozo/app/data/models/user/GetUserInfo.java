/*
 * Bundles one user profile from JSON: the UserInfo record, the Bio sections, a list of Specialty
 * values and a blocked flag. Gson fills each from its key and leaves absent keys null.
 */
package com.elvozo.app.data.models.user;

import com.elvozo.app.data.models.other.Specialty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class GetUserInfo implements Serializable {
    @Expose
    @SerializedName("specialties")
    private List<Specialty> specialties;

    @Expose
    @SerializedName("userInfo")
    private UserInfo userInfo;

    @Expose
    @SerializedName("userBio")
    private Bio userBio;

    /**
     * Boxed Boolean, null when the key is absent, so test it with Boolean.TRUE.equals rather than
     * unboxing.
     */
    @Expose
    @SerializedName("isBlocked")
    private Boolean isBlocked;

    public final List<Specialty> getSpecialties() {
        return specialties;
    }

    public final void setSpecialties(List<Specialty> specialties) {
        this.specialties = specialties;
    }

    public final UserInfo getUserInfo() {
        return userInfo;
    }

    public final void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public final Bio getUserBio() {
        return userBio;
    }

    public final void setUserBio(Bio userBio) {
        this.userBio = userBio;
    }

    /**
     * Named isBlocked rather than getBlocked, but it still returns the boxed value and can return
     * null.
     */
    public final Boolean isBlocked() {
        return isBlocked;
    }

    public final void setBlocked(Boolean blocked) {
        isBlocked = blocked;
    }
}
