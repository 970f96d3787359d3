/*
 * Bundles the three string values for a vaccine update, each mapped by Gson to the JSON key of the
 * same name.
 */
package com.elvozo.app.data.models.health.immunization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class VaccineUpdate {
    @Expose
    @SerializedName("dose")
    private String dose;
    @Expose
    @SerializedName("medId")
    private String medId;
    @Expose
    @SerializedName("vacId")
    private String vacId;

    /**
     * Arguments come in the order vacId, dose, medId, which differs from the field order above, so
     * positional calls must follow this signature.
     */
    public VaccineUpdate(String vacId, String dose, String medId) {
        this.vacId = vacId;
        this.dose = dose;
        this.medId = medId;
    }

    public final String getDose() {
        return this.dose;
    }

    public final String getMedId() {
        return this.medId;
    }

    public final String getVacId() {
        return this.vacId;
    }

    public final void setDose(String dose) {
        this.dose = dose;
    }

    public final void setMedId(String medId) {
        this.medId = medId;
    }

    public final void setVacId(String vacId) {
        this.vacId = vacId;
    }
}
