/*
 * A response filled by Gson, holding a list of ExaminationSchedule entries, a minuteStep value and
 * a total count, each exposed through a plain getter and setter.
 */
package com.elvozo.app.data.models.org;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class OrgExaminationScheduleResponse {
    @Expose
    @SerializedName(value = "list")
    private List<ExaminationSchedule> list;

    @Expose
    @SerializedName(value = "minuteStep")
    private Integer minuteStep;

    /**
     * A primitive, so a missing key reads as 0. By contrast minuteStep, a boxed Integer, reads as
     * null, and list stays null rather than empty when absent.
     */
    @Expose
    @SerializedName(value = "total")
    private int total;

    public final List<ExaminationSchedule> getList() {
        return list;
    }

    public final Integer getMinuteStep() {
        return minuteStep;
    }

    public final int getTotal() {
        return total;
    }

    public final void setList(List<ExaminationSchedule> list) {
        this.list = list;
    }

    public final void setMinuteStep(Integer minuteStep) {
        this.minuteStep = minuteStep;
    }

    public final void setTotal(int total) {
        this.total = total;
    }
}
