/*
 * Parsed reply listing VaccineMedicines entries under the list key; getList returns null if the
 * key is absent.
 */
package com.elvozo.app.data.models.health.immunization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class LoadMedicinesResponse {
    @Expose
    @SerializedName("list")
    private List<VaccineMedicines> list;

    public final List<VaccineMedicines> getList() {
        return this.list;
    }

    public final void setList(List<VaccineMedicines> list) {
        this.list = list;
    }
}
