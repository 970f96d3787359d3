/*
 * Carries one new blood-glucose entry that Gson serializes into a JSON request body, with each
 * field under its own key and a plain getter and setter for each. Boxed and String fields left
 * null are dropped from the JSON unless the Gson instance is set to serialize nulls.
 */
package com.elvozo.app.data.models.health.glucose;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class AddBloodGlucoseRequest {
    /**
     * a1C and glucose are sent as strings here, while GlucoseInfo reads the same keys back as
     * numbers, so the caller supplies text rather than a numeric value.
     */
    @Expose
    @SerializedName("a1C")
    private String a1C;
    @Expose
    @SerializedName("cholesterol")
    private Float cholesterol;
    @Expose
    @SerializedName("fromUnit")
    private Integer fromUnit;
    @Expose
    @SerializedName("glucose")
    private String glucose;
    @Expose
    @SerializedName("glucoseMilestone")
    private Integer glucoseMilestone;
    @Expose
    @SerializedName("note")
    private String note;
    /**
     * Written in whatever date format the Gson instance uses for java.util.Date.
     */
    @Expose
    @SerializedName("onDate")
    private Date onDate;
    @Expose
    @SerializedName("userSig")
    private String userSig;

    public String getA1C() {
        return a1C;
    }

    public void setA1C(String a1C) {
        this.a1C = a1C;
    }

    public Float getCholesterol() {
        return cholesterol;
    }

    public void setCholesterol(Float cholesterol) {
        this.cholesterol = cholesterol;
    }

    public Integer getFromUnit() {
        return fromUnit;
    }

    public void setFromUnit(Integer fromUnit) {
        this.fromUnit = fromUnit;
    }

    public String getGlucose() {
        return glucose;
    }

    public void setGlucose(String glucose) {
        this.glucose = glucose;
    }

    public Integer getGlucoseMilestone() {
        return glucoseMilestone;
    }

    public void setGlucoseMilestone(Integer glucoseMilestone) {
        this.glucoseMilestone = glucoseMilestone;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Date getOnDate() {
        return onDate;
    }

    public void setOnDate(Date onDate) {
        this.onDate = onDate;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }
}
