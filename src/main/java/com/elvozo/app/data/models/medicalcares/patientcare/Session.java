/*
 * Holds one session as Gson reads it from JSON: dates, notes, a session type and text, three
 * groups of measurement fields and a list of ItemHomeCare entries. Every field is a boxed or
 * reference type with no initializer, so each key missing from the JSON comes back as null, and
 * callers must check before unboxing. Getters return the stored objects themselves, so changing
 * the returned questions list changes this session. Nothing here validates values or keeps the
 * grouped fields consistent with one another.
 */
package com.elvozo.app.data.models.medicalcares.patientcare;

import com.elvozo.app.data.models.homecare.ItemHomeCare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public final class Session {
    @SerializedName("createDate")
    @Expose
    private Date createDate;
    @SerializedName("dateNumber")
    @Expose
    private Integer dateNumber;
    /**
     * Gson maps this field through its annotation, so the getter isPending() and the setter
     * setPending() play no part in JSON mapping, and renaming them cannot change the key.
     */
    @SerializedName("isPending")
    @Expose
    private Boolean isPending;
    @SerializedName("notes")
    @Expose
    private String notes;
    @SerializedName("prbpm")
    @Expose
    private Integer prbpm;
    /**
     * Stored as Double so fractional readings are kept. It is paired with pressureSystolic,
     * pressureType and pressureUrl below, each of which is set independently.
     */
    @SerializedName("pressureDiastolic")
    @Expose
    private Double pressureDiastolic;
    @SerializedName("pressureSystolic")
    @Expose
    private Double pressureSystolic;
    @SerializedName("pressureType")
    @Expose
    private Integer pressureType;
    @SerializedName("pressureUrl")
    @Expose
    private String pressureUrl;
    /**
     * The element type is ItemHomeCare, not this package's Questions class, so these entries parse
     * with that type's fields.
     */
    @SerializedName("questions")
    @Expose
    private List<ItemHomeCare> questions;
    /**
     * Uses the same recordSig key as RecordResponse, but nothing here resolves it to a record.
     */
    @SerializedName("recordSig")
    @Expose
    private String recordSig;
    @SerializedName("sessionText")
    @Expose
    private String sessionText;
    @SerializedName("sessionType")
    @Expose
    private Integer sessionType;
    /**
     * Begins the second group, a value with its own type code and url field, following the layout
     * of the pressure group.
     */
    @SerializedName("spo2")
    @Expose
    private Double spo2;
    @SerializedName("spo2Type")
    @Expose
    private Integer spo2Type;
    @SerializedName("spo2Url")
    @Expose
    private String spo2Url;
    /**
     * The temperature group has a docSig string where the other two groups have a url, and all
     * three of its fields are independent.
     */
    @SerializedName("temperature")
    @Expose
    private Double temperature;
    @SerializedName("temperatureDocSig")
    @Expose
    private String temperatureDocSig;
    @SerializedName("temperatureType")
    @Expose
    private Integer temperatureType;

    public final Date getCreateDate() {
        return createDate;
    }

    public final void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public final Integer getDateNumber() {
        return dateNumber;
    }

    public final void setDateNumber(Integer dateNumber) {
        this.dateNumber = dateNumber;
    }

    /**
     * Returns a Boolean that is null when the key was absent, so using it directly in an if would
     * unbox it and throw NullPointerException.
     */
    public final Boolean isPending() {
        return isPending;
    }

    public final void setPending(Boolean pending) {
        isPending = pending;
    }

    public final String getNotes() {
        return notes;
    }

    public final void setNotes(String notes) {
        this.notes = notes;
    }

    public final Integer getPrbpm() {
        return prbpm;
    }

    public final void setPrbpm(Integer prbpm) {
        this.prbpm = prbpm;
    }

    public final Double getPressureDiastolic() {
        return pressureDiastolic;
    }

    public final void setPressureDiastolic(Double pressureDiastolic) {
        this.pressureDiastolic = pressureDiastolic;
    }

    public final Double getPressureSystolic() {
        return pressureSystolic;
    }

    public final void setPressureSystolic(Double pressureSystolic) {
        this.pressureSystolic = pressureSystolic;
    }

    public final Integer getPressureType() {
        return pressureType;
    }

    public final void setPressureType(Integer pressureType) {
        this.pressureType = pressureType;
    }

    public final String getPressureUrl() {
        return pressureUrl;
    }

    public final void setPressureUrl(String pressureUrl) {
        this.pressureUrl = pressureUrl;
    }

    public final List<ItemHomeCare> getQuestions() {
        return questions;
    }

    public final void setQuestions(List<ItemHomeCare> questions) {
        this.questions = questions;
    }

    public final String getRecordSig() {
        return recordSig;
    }

    public final void setRecordSig(String recordSig) {
        this.recordSig = recordSig;
    }

    public final String getSessionText() {
        return sessionText;
    }

    public final void setSessionText(String sessionText) {
        this.sessionText = sessionText;
    }

    public final Integer getSessionType() {
        return sessionType;
    }

    public final void setSessionType(Integer sessionType) {
        this.sessionType = sessionType;
    }

    public final Double getSpo2() {
        return spo2;
    }

    public final void setSpo2(Double spo2) {
        this.spo2 = spo2;
    }

    public final Integer getSpo2Type() {
        return spo2Type;
    }

    public final void setSpo2Type(Integer spo2Type) {
        this.spo2Type = spo2Type;
    }

    public final String getSpo2Url() {
        return spo2Url;
    }

    public final void setSpo2Url(String spo2Url) {
        this.spo2Url = spo2Url;
    }

    public final Double getTemperature() {
        return temperature;
    }

    public final void setTemperature(Double temperature) {
        this.temperature = temperature;
    }

    public final String getTemperatureDocSig() {
        return temperatureDocSig;
    }

    public final void setTemperatureDocSig(String temperatureDocSig) {
        this.temperatureDocSig = temperatureDocSig;
    }

    public final Integer getTemperatureType() {
        return temperatureType;
    }

    public final void setTemperatureType(Integer temperatureType) {
        this.temperatureType = temperatureType;
    }
}
