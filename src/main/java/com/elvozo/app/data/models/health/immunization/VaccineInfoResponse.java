package com.elvozo.app.data.models.health.immunization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Information text about one vaccine, shown on the vaccine detail screen.
 */
public final class VaccineInfoResponse {

    @Expose
    @SerializedName("info")
    private String info;

    public final String getInfo() {
        return info;
    }
}
