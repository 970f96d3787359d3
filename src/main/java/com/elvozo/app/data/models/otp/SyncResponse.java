/*
 * Pairs a qrCode string with a nested PatientInfo. Gson builds that PatientInfo, including its
 * vaccination list, in the same pass from one JSON reply, and patientInfo is null when the key is
 * absent.
 */
package com.elvozo.app.data.models.otp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SyncResponse {
    @SerializedName("qrCode")
    @Expose
    private String qrCode;
    @SerializedName("patientInfo")
    @Expose
    private PatientInfo patientInfo;

    public final PatientInfo getPatientInfo() {
        return patientInfo;
    }

    public final String getQrCode() {
        return qrCode;
    }

    public final void setPatientInfo(PatientInfo patientInfo) {
        this.patientInfo = patientInfo;
    }

    public final void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
