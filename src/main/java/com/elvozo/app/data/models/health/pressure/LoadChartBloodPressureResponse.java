/*
 * Receives from JSON a list of BloodPressureInfo readings together with a totalCount.
 */
package com.elvozo.app.data.models.health.pressure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class LoadChartBloodPressureResponse {
    @Expose
    @SerializedName("list")
    private List<BloodPressureInfo> list;
    /**
     * totalCount is read as its own number, not taken from the list size, and stays 0 when the key
     * is absent, while list stays null in that case.
     */
    @Expose
    @SerializedName("totalCount")
    private int totalCount;

    public final List<BloodPressureInfo> getList() {
        return this.list;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    public final void setList(List<BloodPressureInfo> list) {
        this.list = list;
    }

    public final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
