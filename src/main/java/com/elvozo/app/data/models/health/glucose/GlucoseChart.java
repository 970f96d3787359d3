/*
 * One point of a glucose chart series as read by Gson, plus a position slot that the JSON never
 * fills.
 */
package com.elvozo.app.data.models.health.glucose;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class GlucoseChart {
    /**
     * Primitive doubles default to 0.0 when the key is absent, so a missing reading cannot be told
     * apart from a real zero.
     */
    @SerializedName("a1C")
    @Expose
    private double a1C;
    @SerializedName("glucose")
    @Expose
    private double glucose;
    @SerializedName("onDate")
    @Expose
    private Date onDate;

    private Integer position;

    public double getA1C() {
        return a1C;
    }

    public void setA1C(double a1C) {
        this.a1C = a1C;
    }

    public double getGlucose() {
        return glucose;
    }

    public void setGlucose(double glucose) {
        this.glucose = glucose;
    }

    public Date getOnDate() {
        return onDate;
    }

    public void setOnDate(Date onDate) {
        this.onDate = onDate;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }
}
