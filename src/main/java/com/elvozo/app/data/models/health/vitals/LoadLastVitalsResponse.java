/*
 * Wraps a reply whose vitals sit under the "info" key; getInfo returns null when that key is
 * missing or null.
 */
package com.elvozo.app.data.models.health.vitals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class LoadLastVitalsResponse {

    @Expose
    @SerializedName("info")
    private InfoVitals info;

    public final InfoVitals getInfo() {
        return info;
    }

    public final void setInfo(InfoVitals info) {
        this.info = info;
    }
}
