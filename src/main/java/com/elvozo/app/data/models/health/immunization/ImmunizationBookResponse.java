/*
 * Parsed reply whose list key holds the GroupVaccineBook groups; getList returns null when the key
 * is missing.
 */
package com.elvozo.app.data.models.health.immunization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ImmunizationBookResponse {
    @Expose
    @SerializedName("list")
    private List<GroupVaccineBook> list;

    public final List<GroupVaccineBook> getList() {
        return this.list;
    }

    public final void setList(List<GroupVaccineBook> list) {
        this.list = list;
    }
}
