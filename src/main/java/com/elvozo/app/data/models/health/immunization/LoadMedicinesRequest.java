/*
 * Serializable request body sending a userSignature and a list of vacIds strings, with plain
 * accessors.
 */
package com.elvozo.app.data.models.health.immunization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class LoadMedicinesRequest implements Serializable {
    @Expose
    @SerializedName("userSignature")
    private String userSignature;
    /**
     * Stored as given with no copy or null check, so changes to the caller's list after setVacIds
     * show up in the body that is sent.
     */
    @Expose
    @SerializedName("vacIds")
    private List<String> vacIds;

    public final String getUserSignature() {
        return this.userSignature;
    }

    public final List<String> getVacIds() {
        return this.vacIds;
    }

    public final void setUserSignature(String userSignature) {
        this.userSignature = userSignature;
    }

    public final void setVacIds(List<String> vacIds) {
        this.vacIds = vacIds;
    }
}
