/*
 * Holds String values under the JSON keys userSignature and vacIds; unlike LoadMedicinesRequest,
 * vacIds here is one String rather than a list, with plain accessors.
 */
package com.elvozo.app.data.models.health.immunization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class LoadMedicinesError {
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
