/*
 * Request body carrying userSig and an optional toUnit code. By default Gson leaves null fields
 * out when serializing, so an unset field is dropped from the JSON entirely.
 */
package com.elvozo.app.data.models.health.vitals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class LoadLastVitalsRequest {
    @Expose
    @SerializedName("toUnit")
    private Integer toUnit;

    @Expose
    @SerializedName("userSig")
    private String userSig;

    public final Integer getToUnit() {
        return toUnit;
    }

    public final void setToUnit(Integer toUnit) {
        this.toUnit = toUnit;
    }

    public final String getUserSig() {
        return userSig;
    }

    public final void setUserSig(String userSig) {
        this.userSig = userSig;
    }


}
