/*
 * Response wrapper whose only payload is the GrowthChart read from the JSON key "info"; getInfo
 * returns null when that key is absent.
 */
package com.elvozo.app.data.models.health.bmi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class LoadGrowthChartResponse {
    @Expose
    @SerializedName("info")
    private GrowthChart info;

    public final GrowthChart getInfo() {
        return info;
    }

    public final void setInfo(GrowthChart info) {
        this.info = info;
    }
}
