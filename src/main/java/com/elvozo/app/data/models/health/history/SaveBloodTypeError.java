/*
 * Holds two String values read from or written to JSON under the keys bloodType and userSignature,
 * with plain getters and setters, no defaults and no checks, so each getter returns null until set
 * or parsed.
 */
package com.elvozo.app.data.models.health.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SaveBloodTypeError {
    @Expose
    @SerializedName("bloodType")
    private String bloodType;
    /**
     * The key is userSignature, not the userSig key that SaveBloodTypeRequest uses for its
     * signature field.
     */
    @Expose
    @SerializedName("userSignature")
    private String userSignature;

    public final String getBloodType() {
        return bloodType;
    }

    public final String getUserSignature() {
        return userSignature;
    }

    public final void setBloodType(String bloodType) {
        this.bloodType = bloodType;
    }

    public final void setUserSignature(String userSignature) {
        this.userSignature = userSignature;
    }
}
