package com.elvozo.app.data.models.medicalcares.patientcare;

import com.elvozo.app.data.models.homecare.ItemHomeCare;

import dl.a_2;
import dl.c_2;

import java.util.Date;
import java.util.List;

/**
 * Every field is boxed and starts null, so each getter can return null, and unboxing an unset
 * number or flag throws NullPointerException.
 */
public final class Session {
    @c_2("createDate")
    @a_2
    private Date createDate;
    @c_2("dateNumber")
    @a_2
    private Integer dateNumber;
    /**
     * The field keeps its "is" prefix, so its accessors are isPending and setPending. isPending
     * returns Boolean, so using it directly in a condition while unset throws
     * NullPointerException.
     */
    @c_2("isPending")
    @a_2
    private Boolean isPending;
    @c_2("notes")
    @a_2
    private String notes;
    /**
     * prbpm is an Integer, while the other readings (pressure, spo2, temperature) are Double.
     */
    @c_2("prbpm")
    @a_2
    private Integer prbpm;
    @c_2("pressureDiastolic")
    @a_2
    private Double pressureDiastolic;
    @c_2("pressureSystolic")
    @a_2
    private Double pressureSystolic;
    /**
     * Each reading has its own Integer type field (pressureType, spo2Type, temperatureType), set
     * separately; nothing here ties a type to its value.
     */
    @c_2("pressureType")
    @a_2
    private Integer pressureType;
    @c_2("pressureUrl")
    @a_2
    private String pressureUrl;
    /**
     * These are ItemHomeCare entries, not the Questions class of this package.
     */
    @c_2("questions")
    @a_2
    private List<ItemHomeCare> questions;
    @c_2("recordSig")
    @a_2
    private String recordSig;
    @c_2("sessionText")
    @a_2
    private String sessionText;
    @c_2("sessionType")
    @a_2
    private Integer sessionType;
    @c_2("spo2")
    @a_2
    private Double spo2;
    @c_2("spo2Type")
    @a_2
    private Integer spo2Type;
    @c_2("spo2Url")
    @a_2
    private String spo2Url;
    @c_2("temperature")
    @a_2
    private Double temperature;
    @c_2("temperatureDocSig")
    @a_2
    private String temperatureDocSig;
    @c_2("temperatureType")
    @a_2
    private Integer temperatureType;

    /**
     * Date is mutable and is returned as held, so changing the returned object changes this
     * session.
     */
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

    /**
     * This returns the held list, not a copy, so changes made through it show in this session.
     */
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
