/*
 * Holds a patient's health profile for one record, mapped through Gson: height, weight, a dose
 * count, vaccine entries, and two QuestionGroups for pathologies and symptoms. Nothing here checks
 * that countDoses matches the number of vaccine entries. For example, a count of 2 with three
 * entries in the list is kept as given.
 */
package com.elvozo.app.data.models.medicalcares.patientcare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class PatientHealth {
    @Expose
    @SerializedName("recordSig")
    private String recordSig;

    @Expose
    @SerializedName("height")
    private Double height;

    @Expose
    @SerializedName("weight")
    private Double weight;

    @Expose
    @SerializedName("countDoses")
    private Integer countDoses;

    /**
     * The Java field vaccines is read from and written to the JSON key "vacs". Its declared type
     * is ArrayList, so Gson builds an ArrayList when reading, and callers of the setter must pass
     * one.
     */
    @Expose
    @SerializedName("vacs")
    private ArrayList<VaccineCovid> vaccines;

    @Expose
    @SerializedName("pathologies")
    private QuestionGroups pathologies;

    @Expose
    @SerializedName("symptoms")
    private QuestionGroups symptoms;

    public final Integer getCountDoses() {
        return countDoses;
    }

    public final Double getHeight() {
        return height;
    }

    public final QuestionGroups getPathologies() {
        return pathologies;
    }

    public final String getRecordSig() {
        return recordSig;
    }

    public final QuestionGroups getSymptoms() {
        return symptoms;
    }

    public final ArrayList<VaccineCovid> getVaccines() {
        return vaccines;
    }

    public final Double getWeight() {
        return weight;
    }

    public final void setCountDoses(Integer countDoses) {
        this.countDoses = countDoses;
    }

    public final void setHeight(Double height) {
        this.height = height;
    }

    public final void setPathologies(QuestionGroups pathologies) {
        this.pathologies = pathologies;
    }

    public final void setRecordSig(String recordSig) {
        this.recordSig = recordSig;
    }

    public final void setSymptoms(QuestionGroups symptoms) {
        this.symptoms = symptoms;
    }

    public final void setVaccines(ArrayList<VaccineCovid> vaccines) {
        this.vaccines = vaccines;
    }

    public final void setWeight(Double weight) {
        this.weight = weight;
    }
}
