/*
 * Holds a response that Gson fills by reflection from the JSON keys named in each @SerializedName,
 * with getters and setters as its only behaviour. Every field is a nullable reference type with no
 * default, so a key missing from the JSON leaves that field null. The recordId and recordSig keys
 * match those on RecordResponse, though nothing in this class ties the two together.
 */
package com.elvozo.app.data.models.medicalcares.patientcare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PatientHealthResponse {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("phoneTxt")
    @Expose
    private String phoneTxt;
    /**
     * Boxed Integer, so an absent id reads back as null rather than zero.
     */
    @SerializedName("recordId")
    @Expose
    private Integer recordId;
    @SerializedName("recordSig")
    @Expose
    private String recordSig;

    public final String getMessage() {
        return message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final String getPhone() {
        return phone;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final String getPhoneTxt() {
        return phoneTxt;
    }

    public final void setPhoneTxt(String phoneTxt) {
        this.phoneTxt = phoneTxt;
    }

    public final Integer getRecordId() {
        return recordId;
    }

    public final void setRecordId(Integer recordId) {
        this.recordId = recordId;
    }

    public final String getRecordSig() {
        return recordSig;
    }

    public final void setRecordSig(String recordSig) {
        this.recordSig = recordSig;
    }
}
