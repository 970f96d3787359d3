/*
 * Request body for loading the last BMI entry, holding userSig and toUnit under their JSON keys
 * via Gson.
 */
package com.elvozo.app.data.models.health.bmi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class LoadLastBmiRequest {
    @Expose
    @SerializedName("userSig")
    private String userSig;
    /**
     * Boxed with no default, so it stays null and is dropped from the JSON unless set.
     */
    @Expose
    @SerializedName("toUnit")
    private Integer toUnit;

    public final Integer getToUnit() {
        return toUnit;
    }

    public final String getUserSig() {
        return userSig;
    }

    public final void setToUnit(Integer toUnit) {
        this.toUnit = toUnit;
    }

    public final void setUserSig(String userSig) {
        this.userSig = userSig;
    }

}
