/*
 * Holds String values under the JSON keys userSignature and vacIds, the same keys and types as
 * LoadMedicinesError, with plain accessors and no defaults.
 */
package com.elvozo.app.data.models.health.immunization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class LoadVaccineByMedError {
    @Expose
    @SerializedName("userSignature")
    private String userSignature;
    @Expose
    @SerializedName("vacIds")
    private String vacIds;

    public final String getUserSignature() {
        return this.userSignature;
    }

    public final String getVacIds() {
        return this.vacIds;
    }

    public final void setUserSignature(String userSignature) {
        this.userSignature = userSignature;
    }

    public final void setVacIds(String vacIds) {
        this.vacIds = vacIds;
    }
}
