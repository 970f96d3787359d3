/*
 * Holds one patient's details as read from JSON: a signature string, name, phone, address, avatar,
 * date of birth and gender, the gender both as a number and as a text name. Each field maps to a
 * patient-prefixed JSON key and is null when that key is absent.
 */
package com.elvozo.app.data.models.medical;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final  class PatientInfo {
    @Expose
    @SerializedName("patientAddress")
    private String patientAddress;
    @Expose
    @SerializedName("patientAvatar")
    private String patientAvatar;
    /**
     * patientDOB is parsed into a java.util.Date with the Gson instance's date format, so text in
     * another format fails to parse instead of leaving the field null.
     */
    @Expose
    @SerializedName("patientDOB")
    private Date patientDOB;
    /**
     * patientGender and patientGenderName are stored independently; the setters never keep the
     * number and the name in step, so code that changes one must set the other.
     */
    @Expose
    @SerializedName("patientGender")
    private Integer patientGender;
    @Expose
    @SerializedName("patientGenderName")
    private String patientGenderName;
    @Expose
    @SerializedName("patientName")
    private String patientName;
    @Expose
    @SerializedName("patientPhone")
    private String patientPhone;
    @Expose
    @SerializedName("patientSig")
    private String patientSig;

    public final String getPatientAddress() {
        return this.patientAddress;
    }

    public final String getPatientAvatar() {
        return this.patientAvatar;
    }

    public final Date getPatientDOB() {
        return this.patientDOB;
    }

    public final Integer getPatientGender() {
        return this.patientGender;
    }

    public final String getPatientGenderName() {
        return this.patientGenderName;
    }

    public final String getPatientName() {
        return this.patientName;
    }

    public final String getPatientPhone() {
        return this.patientPhone;
    }

    public final String getPatientSig() {
        return this.patientSig;
    }

    public final void setPatientAddress(String patientAddress) {
        this.patientAddress = patientAddress;
    }

    public final void setPatientAvatar(String patientAvatar) {
        this.patientAvatar = patientAvatar;
    }

    public final void setPatientDOB(Date patientDOB) {
        this.patientDOB = patientDOB;
    }

    public final void setPatientGender(Integer patientGender) {
        this.patientGender = patientGender;
    }

    public final void setPatientGenderName(String patientGenderName) {
        this.patientGenderName = patientGenderName;
    }

    public final void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public final void setPatientPhone(String patientPhone) {
        this.patientPhone = patientPhone;
    }

    public final void setPatientSig(String patientSig) {
        this.patientSig = patientSig;
    }
}
