/*
 * Request body holding a numeric bloodType and the userSig string; the constructor starts
 * bloodType at 0, so a body built without calling setBloodType still carries 0.
 */
package com.elvozo.app.data.models.health.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SaveBloodTypeRequest {
    /**
     * Boxed Integer, so setBloodType(null) is accepted; Gson then leaves the key out of the JSON
     * unless the Gson instance was built with serializeNulls.
     */
    @Expose
    @SerializedName("bloodType")
    private Integer bloodType;
    @Expose
    @SerializedName("userSig")
    private String userSig;

    public SaveBloodTypeRequest(String userSig) {
        this.bloodType = 0;
        this.userSig = userSig;
    }

    public final Integer getBloodType() {
        return this.bloodType;
    }

    public final String getUserSig() {
        return this.userSig;
    }

    public final void setBloodType(Integer bloodType) {
        this.bloodType = bloodType;
    }

    public final void setUserSig(String userSig) {
        this.userSig = userSig;
    }
}
