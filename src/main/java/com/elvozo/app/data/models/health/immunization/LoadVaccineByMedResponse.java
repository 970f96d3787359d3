/*
 * Parsed reply with a list of VacUpdateResponse entries and a separate errorList of strings; each
 * getter returns null when its key is absent from the JSON, independently of the other.
 */
package com.elvozo.app.data.models.health.immunization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class LoadVaccineByMedResponse {
    @Expose
    @SerializedName("errorList")
    private List<String> errorList;
    @Expose
    @SerializedName("list")
    private List<VacUpdateResponse> list;

    public final List<String> getErrorList() {
        return this.errorList;
    }

    public final List<VacUpdateResponse> getList() {
        return this.list;
    }

    public final void setErrorList(List<String> errorList) {
        this.errorList = errorList;
    }

    public final void setList(List<VacUpdateResponse> list) {
        this.list = list;
    }
}
