/*
 * Carries a patient's body measurements, a vaccination dose count and date, and a list of HomeCare
 * question groups, all mapped by Gson from the JSON keys.
 */
package com.elvozo.app.data.models.medicalcares.patientcare;

import com.elvozo.app.data.models.homecare.HomeCare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public final class HealthInfo {
    @Expose
    @SerializedName("weight")
    private Double weight;

    @Expose
    @SerializedName("height")
    private Double height;

    /**
     * The key here is the singular "countDose", whereas PatientHealth uses "countDoses".
     */
    @Expose
    @SerializedName("countDose")
    private Integer countDose;

    @Expose
    @SerializedName("covidDate")
    private Date covidDate;

    /**
     * bmi is a String and is never computed from weight and height in this class. It holds
     * whatever value was received or set, so changing weight or height leaves it unchanged.
     */
    @Expose
    @SerializedName("bmi")
    private String bmi;

    /**
     * questionGroups is null when the key is absent. The getter returns the stored list itself, so
     * changes made to that list are seen by this object.
     */
    @Expose
    @SerializedName("questionGroups")
    private List<HomeCare> questionGroups;

    public final String getBmi() {
        return bmi;
    }

    public final Integer getCountDose() {
        return countDose;
    }

    public final Date getCovidDate() {
        return covidDate;
    }

    public final Double getHeight() {
        return height;
    }

    public final List<HomeCare> getQuestionGroups() {
        return questionGroups;
    }

    public final Double getWeight() {
        return weight;
    }

    public final void setBmi(String bmi) {
        this.bmi = bmi;
    }

    public final void setCountDose(Integer countDose) {
        this.countDose = countDose;
    }

    public final void setCovidDate(Date covidDate) {
        this.covidDate = covidDate;
    }

    public final void setHeight(Double height) {
        this.height = height;
    }

    public final void setQuestionGroups(List<HomeCare> questionGroups) {
        this.questionGroups = questionGroups;
    }

    public final void setWeight(Double weight) {
        this.weight = weight;
    }
}
