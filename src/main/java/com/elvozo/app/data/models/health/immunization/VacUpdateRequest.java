/*
 * Pair of vacId and dose strings sent as one entry of LoadVaccineByMedRequest's vacList; the
 * constructor takes vacId first and then dose, the reverse of the field order.
 */
package com.elvozo.app.data.models.health.immunization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class VacUpdateRequest {
    @Expose
    @SerializedName("dose")
    private String dose;
    @Expose
    @SerializedName("vacId")
    private String vacId;

    public VacUpdateRequest(String vacId, String dose) {
        this.vacId = vacId;
        this.dose = dose;
    }

    public final String getDose() {
        return this.dose;
    }

    public final String getVacId() {
        return this.vacId;
    }

    public final void setDose(String dose) {
        this.dose = dose;
    }

    public final void setVacId(String vacId) {
        this.vacId = vacId;
    }
}
