/*
 * Holds one blood pressure reading read from JSON: a date, with systolic and diastolic kept as
 * separate floats.
 */
package com.elvozo.app.data.models.health.pressure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class BloodPressureInfo {
    /**
     * Primitive floats read as 0.0 when the JSON lacks the key, so a missing number cannot be told
     * apart from a real zero.
     */
    @Expose
    @SerializedName("diastolic")
    private float diastolic;
    @Expose
    @SerializedName("onDate")
    private Date onDate;
    @Expose
    @SerializedName("systolic")
    private float systolic;

    public final float getDiastolic() {
        return diastolic;
    }

    public final Date getOnDate() {
        return onDate;
    }

    public final float getSystolic() {
        return systolic;
    }

    public final void setDiastolic(float diastolic) {
        this.diastolic = diastolic;
    }

    public final void setOnDate(Date onDate) {
        this.onDate = onDate;
    }

    public final void setSystolic(float systolic) {
        this.systolic = systolic;
    }
}
