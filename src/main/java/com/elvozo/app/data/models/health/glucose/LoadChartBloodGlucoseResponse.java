/*
 * Gson target for the chart reply; despite its key name, list holds a single ChartInfo object, not
 * an array.
 */
package com.elvozo.app.data.models.health.glucose;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class LoadChartBloodGlucoseResponse {
    @SerializedName("list")
    @Expose
    private ChartInfo list;

    public ChartInfo getList() {
        return list;
    }

    public void setList(ChartInfo list) {
        this.list = list;
    }
}
