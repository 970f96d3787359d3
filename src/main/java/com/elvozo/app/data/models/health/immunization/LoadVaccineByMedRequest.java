/*
 * Request body carrying a userSignature, a list of medIds and a list of VacUpdateRequest entries,
 * each a vacId and dose pair; all three start null and are stored by reference.
 */
package com.elvozo.app.data.models.health.immunization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class LoadVaccineByMedRequest {
    @Expose
    @SerializedName("medIds")
    private List<String> medIds;
    @Expose
    @SerializedName("userSignature")
    private String userSignature;
    /**
     * The Java field is vacListRequest but the JSON key is vacList, so renaming the field leaves
     * the wire format unchanged, while editing the annotation changes it.
     */
    @Expose
    @SerializedName("vacList")
    private List<VacUpdateRequest> vacListRequest;

    public final List<String> getMedIds() {
        return this.medIds;
    }

    public final String getUserSignature() {
        return this.userSignature;
    }

    public final List<VacUpdateRequest> getVacListRequest() {
        return this.vacListRequest;
    }

    public final void setMedIds(List<String> medIds) {
        this.medIds = medIds;
    }

    public final void setUserSignature(String userSignature) {
        this.userSignature = userSignature;
    }

    public final void setVacListRequest(List<VacUpdateRequest> vacListRequest) {
        this.vacListRequest = vacListRequest;
    }
}
