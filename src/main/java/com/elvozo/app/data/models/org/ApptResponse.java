/*
 * Holds a reply that Gson fills from JSON: a few identifier strings, two message strings, a
 * verification flag, and nested ApptDetail and PatientInfoInHospital objects that Gson builds from
 * their own sub-objects. It has no logic beyond plain accessors.
 */
package com.elvozo.app.data.models.org;

import com.elvozo.app.data.models.appt.ApptDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ApptResponse {

    @Expose
    @SerializedName("signature")
    private String signature;
    @Expose
    @SerializedName("apptId")
    private String apptId;
    @Expose
    @SerializedName("apptSig")
    private String apptSig;
    @Expose
    @SerializedName("info")
    private ApptDetail info;
    /**
     * A primitive boolean, so a reply without this key leaves it false, which cannot be told apart
     * from an explicit false.
     */
    @Expose
    @SerializedName("isVerifyPatient")
    private boolean isVerifyPatient;
    /**
     * Despite the "is" prefix this holds a String, and its getter isYourInformationMsg() returns
     * that String; the matching setter is setYourInformationMsg. The value is null when the key is
     * absent.
     */
    @Expose
    @SerializedName("isYourInformationMsg")
    private String isYourInformationMsg;
    @Expose
    @SerializedName("healthDocWithInformationMsg")
    private String healthDocWithInformationMsg;
    @Expose
    @SerializedName("patientInfoInHospital")
    private PatientInfoInHospital patientInfoInHospital;

    public final String getApptId() {
        return apptId;
    }

    public final String getApptSig() {
        return apptSig;
    }

    public final String getHealthDocWithInformationMsg() {
        return healthDocWithInformationMsg;
    }

    /**
     * Returns the nested object as Gson built it, or null when the reply has no info key, so
     * callers must check before reading its fields.
     */
    public final ApptDetail getInfo() {
        return info;
    }

    public final PatientInfoInHospital getPatientInfoInHospital() {
        return patientInfoInHospital;
    }

    public final String getSignature() {
        return signature;
    }

    public final boolean isVerifyPatient() {
        return isVerifyPatient;
    }

    public final String isYourInformationMsg() {
        return isYourInformationMsg;
    }

    public final void setApptId(String apptId) {
        this.apptId = apptId;
    }

    public final void setApptSig(String apptSig) {
        this.apptSig = apptSig;
    }

    public final void setHealthDocWithInformationMsg(String healthDocWithInformationMsg) {
        this.healthDocWithInformationMsg = healthDocWithInformationMsg;
    }

    public final void setInfo(ApptDetail info) {
        this.info = info;
    }

    public final void setPatientInfoInHospital(PatientInfoInHospital patientInfoInHospital) {
        this.patientInfoInHospital = patientInfoInHospital;
    }

    public final void setSignature(String signature) {
        this.signature = signature;
    }

    public final void setVerifyPatient(boolean verifyPatient) {
        isVerifyPatient = verifyPatient;
    }

    public final void setYourInformationMsg(String yourInformationMsg) {
        isYourInformationMsg = yourInformationMsg;
    }
}
