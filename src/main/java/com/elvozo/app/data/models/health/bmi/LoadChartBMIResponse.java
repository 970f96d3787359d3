/*
 * Response holding one page of BMIList chart points together with a totalCount that is read from
 * the JSON as sent, not counted from the list.
 */
package com.elvozo.app.data.models.health.bmi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class LoadChartBMIResponse {
    @Expose
    @SerializedName("list")
    private List<BMIList> list;
    /**
     * An int, so it reads 0 when the key is absent. getList() may still return null in that case.
     */
    @Expose
    @SerializedName("totalCount")
    private int totalCount;

    public final List<BMIList> getList() {
        return list;
    }

    public final int getTotalCount() {
        return totalCount;
    }

    public final void setList(List<BMIList> list) {
        this.list = list;
    }

    public final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
