/*
 * Holds one set of vital signs as raw strings: blood pressure, BMI, head, height, weight, pulse,
 * respiration and a physical type.
 */
package com.elvozo.app.data.models.health.visit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class VitalBean implements Serializable {
    /**
     * Every value is a String, so no unit or number format is applied here, and blood pressure is
     * a single text value, unlike BloodPressureInfo, which keeps systolic and diastolic as two
     * floats.
     */
    @Expose
    @SerializedName("bloodPressure")
    private String bloodPressure;
    @Expose
    @SerializedName("bmi")
    private String bmi;
    @Expose
    @SerializedName("head")
    private String head;
    @Expose
    @SerializedName("height")
    private String height;
    @Expose
    @SerializedName("physicalType")
    private String physicalType;
    @Expose
    @SerializedName("pulse")
    private String pulse;
    @Expose
    @SerializedName("respiration")
    private String respiration;
    /**
     * Arithmetic on any of these values needs a parse first, which throws NumberFormatException on
     * text that is not a number, and a null field must be handled before parsing.
     */
    @Expose
    @SerializedName("weight")
    private String weight;

    public final String getBloodPressure() {
        return this.bloodPressure;
    }

    public final String getBmi() {
        return this.bmi;
    }

    public final String getHead() {
        return this.head;
    }

    public final String getHeight() {
        return this.height;
    }

    public final String getPhysicalType() {
        return this.physicalType;
    }

    public final String getPulse() {
        return this.pulse;
    }

    public final String getRespiration() {
        return this.respiration;
    }

    public final String getWeight() {
        return this.weight;
    }

    public final void setBloodPressure(String bloodPressure) {
        this.bloodPressure = bloodPressure;
    }

    public final void setBmi(String bmi) {
        this.bmi = bmi;
    }

    public final void setHead(String head) {
        this.head = head;
    }

    public final void setHeight(String height) {
        this.height = height;
    }

    public final void setPhysicalType(String physicalType) {
        this.physicalType = physicalType;
    }

    public final void setPulse(String pulse) {
        this.pulse = pulse;
    }

    public final void setRespiration(String respiration) {
        this.respiration = respiration;
    }

    public final void setWeight(String weight) {
        this.weight = weight;
    }
}
