/*
 * Parsed entry of a LoadVaccineByMedResponse list: a vacId and dose, a medId and medName, a name
 * and an infoURL string. All six fields are Strings with plain accessors, so each getter returns
 * null when its key is missing from the JSON. The vacId and dose keys are the same as in
 * VacUpdateRequest.
 */
package com.elvozo.app.data.models.health.immunization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class VacUpdateResponse {
    @Expose
    @SerializedName("dose")
    private String dose;
    /**
     * The key is spelled infoURL with upper-case URL, matching the Vaccine model; a differently
     * cased key in the JSON would not map here.
     */
    @Expose
    @SerializedName("infoURL")
    private String infoURL;
    @Expose
    @SerializedName("medId")
    private String medId;
    @Expose
    @SerializedName("medName")
    private String medName;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("vacId")
    private String vacId;

    public final String getDose() {
        return this.dose;
    }

    public final String getInfoURL() {
        return this.infoURL;
    }

    public final String getMedId() {
        return this.medId;
    }

    public final String getMedName() {
        return this.medName;
    }

    public final String getName() {
        return this.name;
    }

    public final String getVacId() {
        return this.vacId;
    }

    public final void setDose(String dose) {
        this.dose = dose;
    }

    public final void setInfoURL(String infoURL) {
        this.infoURL = infoURL;
    }

    public final void setMedId(String medId) {
        this.medId = medId;
    }

    public final void setMedName(String medName) {
        this.medName = medName;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setVacId(String vacId) {
        this.vacId = vacId;
    }
}
