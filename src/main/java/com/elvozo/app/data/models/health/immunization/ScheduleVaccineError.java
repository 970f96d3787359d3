/*
 * Holds one String under the JSON key userSignature; the only constructor takes that value, and
 * the setter can replace it later.
 */
package com.elvozo.app.data.models.health.immunization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ScheduleVaccineError {
    @Expose
    @SerializedName("userSignature")
    private String userSignature;

    public ScheduleVaccineError(String userSignature) {
        this.userSignature = userSignature;
    }

    public final String getUserSignature() {
        return this.userSignature;
    }

    public final void setUserSignature(String userSignature) {
        this.userSignature = userSignature;
    }
}
