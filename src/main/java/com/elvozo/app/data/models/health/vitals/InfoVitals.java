/*
 * Holds one snapshot of a user's vital readings as Gson reads them from JSON: a glucose reading
 * and a blood-pressure reading, each with its own date and Status, plus A1C, cholesterol, pulse
 * and a glucose milestone. It only carries data, and no method checks or converts a value, so
 * units and ranges are whatever the sender used. Every field has @Expose, so Gson includes it even
 * when built to skip unexposed fields.
 */
package com.elvozo.app.data.models.health.vitals;

import com.elvozo.app.resource.meta.Status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class InfoVitals {
    /**
     * Boxed and never initialized, so a missing "a1C" key leaves null, and callers must check for
     * null before unboxing.
     */
    @Expose
    @SerializedName("a1C")
    private Float a1C;

    /**
     * A primitive float, so a missing or null "diastolic" leaves 0, and a zero cannot be told
     * apart from no reading; glucose and systolic behave the same way.
     */
    @Expose
    @SerializedName("diastolic")
    private float diastolic;

    @Expose
    @SerializedName("glucose")
    private float glucose;

    /**
     * Starts at 0 and keeps it when the key is absent, but an explicit JSON null replaces it with
     * null, because Gson assigns null to boxed fields.
     */
    @Expose
    @SerializedName("glucoseMilestone")
    private Integer glucoseMilestone = 0;

    @Expose
    @SerializedName("glucoseMilestoneName")
    private String glucoseMilestoneName;

    /**
     * onDateBG dates the glucose reading and onDateBP dates the pressure reading; the two are
     * independent and either may be null.
     */
    @Expose
    @SerializedName("onDateBG")
    private Date onDateBG;

    @Expose
    @SerializedName("onDateBP")
    private Date onDateBP;

    /**
     * Defaults to 0f, as pulse below does, and follows the same null rule as glucoseMilestone.
     */
    @Expose
    @SerializedName("cholesterol")
    private Float cholesterol = 0f;

    @Expose
    @SerializedName("pulse")
    private Float pulse = 0f;

    @Expose
    @SerializedName("statusGlucose")
    private Status statusGlucose;

    @Expose
    @SerializedName("statusPressure")
    private Status statusPressure;

    @Expose
    @SerializedName("systolic")
    private float systolic;

    public final Float getA1C() {
        return a1C;
    }

    public final void setA1C(Float a1C) {
        this.a1C = a1C;
    }

    public final float getDiastolic() {
        return diastolic;
    }

    public final void setDiastolic(float diastolic) {
        this.diastolic = diastolic;
    }

    public final float getGlucose() {
        return glucose;
    }

    public final void setGlucose(float glucose) {
        this.glucose = glucose;
    }

    public final Integer getGlucoseMilestone() {
        return glucoseMilestone;
    }

    public final void setGlucoseMilestone(Integer glucoseMilestone) {
        this.glucoseMilestone = glucoseMilestone;
    }

    public final String getGlucoseMilestoneName() {
        return glucoseMilestoneName;
    }

    public final void setGlucoseMilestoneName(String glucoseMilestoneName) {
        this.glucoseMilestoneName = glucoseMilestoneName;
    }

    public final Date getOnDateBG() {
        return onDateBG;
    }

    public final void setOnDateBG(Date onDateBG) {
        this.onDateBG = onDateBG;
    }

    public final Date getOnDateBP() {
        return onDateBP;
    }

    public final void setOnDateBP(Date onDateBP) {
        this.onDateBP = onDateBP;
    }

    public final Float getCholesterol() {
        return cholesterol;
    }

    public final void setCholesterol(Float cholesterol) {
        this.cholesterol = cholesterol;
    }

    public final Float getPulse() {
        return pulse;
    }

    public final void setPulse(Float pulse) {
        this.pulse = pulse;
    }

    public final Status getStatusGlucose() {
        return statusGlucose;
    }

    public final void setStatusGlucose(Status statusGlucose) {
        this.statusGlucose = statusGlucose;
    }

    public final Status getStatusPressure() {
        return statusPressure;
    }

    public final void setStatusPressure(Status statusPressure) {
        this.statusPressure = statusPressure;
    }

    public final float getSystolic() {
        return systolic;
    }

    public final void setSystolic(float systolic) {
        this.systolic = systolic;
    }
}
