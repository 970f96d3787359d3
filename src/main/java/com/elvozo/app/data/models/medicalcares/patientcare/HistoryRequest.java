/*
 * Builds the body of a request that records one session's readings against a record sig and date
 * number. The readings are prbpm, temperature, spo2 and systolic and diastolic pressure, plus
 * notes and question answers. The only constructor takes all twelve values in a fixed order, so
 * callers pass null for readings they do not have. By default, Gson then leaves those keys out of
 * the JSON. The setters allow individual values to be replaced after construction and before
 * serialization.
 */
package com.elvozo.app.data.models.medicalcares.patientcare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class HistoryRequest {
    @Expose
    @SerializedName("recordSig")
    private String recordSig;

    @Expose
    @SerializedName("dateNumber")
    private Integer dateNumber;

    @Expose
    @SerializedName("sessionType")
    private Integer sessionType;

    @Expose
    @SerializedName("prbpm")
    private Integer prbpm;

    @Expose
    @SerializedName("notes")
    private String notes;

    @Expose
    @SerializedName("temperature")
    private Float temperature;

    @Expose
    @SerializedName("spo2")
    private Integer spo2;

    @Expose
    @SerializedName("pressureSystolic")
    private Double pressureSystolic;

    @Expose
    @SerializedName("pressureDiastolic")
    private Double pressureDiastolic;

    @Expose
    @SerializedName("spo2DocSig")
    private String spo2DocSig;

    @Expose
    @SerializedName("pressureDocSig")
    private String pressureDocSig;

    /**
     * The list is named questionGroup in Java but is written under the JSON key "questions".
     */
    @Expose
    @SerializedName("questions")
    private List<Questions> questionGroup;

    /**
     * Arguments are assigned with no checks. Several neighbouring parameters share a type: prbpm
     * and spo2 are both Integer, the two pressures are both Double, and the two doc sigs are both
     * String. Swapping two of them still compiles and sends each value under the wrong key. For
     * example, passing 80 as pressureSystolic and 120 as pressureDiastolic serializes exactly as
     * "pressureSystolic":80. The list reference is stored rather than copied, so later changes to
     * the caller's list appear in the serialized request.
     */
    public HistoryRequest(String recordSig, Integer dateNumber, Integer sessionType, Integer prbpm, String notes, Float temperature, Integer spo2, Double pressureSystolic, Double pressureDiastolic, String spo2DocSig, String pressureDocSig, List<Questions> questionGroup) {
        this.recordSig = recordSig;
        this.dateNumber = dateNumber;
        this.sessionType = sessionType;
        this.prbpm = prbpm;
        this.notes = notes;
        this.temperature = temperature;
        this.spo2 = spo2;
        this.pressureSystolic = pressureSystolic;
        this.pressureDiastolic = pressureDiastolic;
        this.spo2DocSig = spo2DocSig;
        this.pressureDocSig = pressureDocSig;
        this.questionGroup = questionGroup;
    }

    public final Integer getDateNumber() {
        return dateNumber;
    }

    public final String getNotes() {
        return notes;
    }

    public final Integer getPrbpm() {
        return prbpm;
    }

    public final Double getPressureDiastolic() {
        return pressureDiastolic;
    }

    public final String getPressureDocSig() {
        return pressureDocSig;
    }

    public final Double getPressureSystolic() {
        return pressureSystolic;
    }

    public final List<Questions> getQuestionGroup() {
        return questionGroup;
    }

    public final String getRecordSig() {
        return recordSig;
    }

    public final Integer getSessionType() {
        return sessionType;
    }

    public final Integer getSpo2() {
        return spo2;
    }

    public final String getSpo2DocSig() {
        return spo2DocSig;
    }

    public final Float getTemperature() {
        return temperature;
    }

    public final void setDateNumber(Integer dateNumber) {
        this.dateNumber = dateNumber;
    }

    public final void setNotes(String notes) {
        this.notes = notes;
    }

    public final void setPrbpm(Integer prbpm) {
        this.prbpm = prbpm;
    }

    public final void setPressureDiastolic(Double pressureDiastolic) {
        this.pressureDiastolic = pressureDiastolic;
    }

    public final void setPressureDocSig(String pressureDocSig) {
        this.pressureDocSig = pressureDocSig;
    }

    public final void setPressureSystolic(Double pressureSystolic) {
        this.pressureSystolic = pressureSystolic;
    }

    public final void setQuestionGroup(List<Questions> questionGroup) {
        this.questionGroup = questionGroup;
    }

    public final void setRecordSig(String recordSig) {
        this.recordSig = recordSig;
    }

    public final void setSessionType(Integer sessionType) {
        this.sessionType = sessionType;
    }

    public final void setSpo2(Integer spo2) {
        this.spo2 = spo2;
    }

    public final void setSpo2DocSig(String spo2DocSig) {
        this.spo2DocSig = spo2DocSig;
    }

    public final void setTemperature(Float temperature) {
        this.temperature = temperature;
    }
}
