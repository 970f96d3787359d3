/*
 * Response wrapper carrying one Bmi under the JSON key "info"; it is null when the JSON omits that
 * key.
 */
package com.elvozo.app.data.models.health.bmi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class LoadLastBmiResponse {
    @Expose
    @SerializedName("info")
    private Bmi info;

    public final Bmi getInfo() {
        return info;
    }

    public final void setInfo(Bmi info) {
        this.info = info;
    }
}
