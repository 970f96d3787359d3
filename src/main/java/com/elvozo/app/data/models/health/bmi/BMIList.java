/*
 * Holds one chart point parsed from JSON: a BMI value, its date and a Status. bmi is a primitive
 * float, so a missing "bmi" key reads as 0.0f, while a missing onDate or status stays null. Gson
 * writes and reads the fields directly, and the accessors only pass values through.
 */
package com.elvozo.app.data.models.health.bmi;

import com.elvozo.app.resource.meta.Status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class BMIList {
    @Expose
    @SerializedName("bmi")
    private float bmi;
    @Expose
    @SerializedName("onDate")
    private Date onDate;
    @Expose
    @SerializedName("status")
    private Status status;

    public final float getBmi() {
        return bmi;
    }

    public final Date getOnDate() {
        return onDate;
    }

    public final Status getStatus() {
        return status;
    }

    public final void setBmi(float bmi) {
        this.bmi = bmi;
    }

    public final void setOnDate(Date onDate) {
        this.onDate = onDate;
    }

    public final void setStatus(Status status) {
        this.status = status;
    }

}
