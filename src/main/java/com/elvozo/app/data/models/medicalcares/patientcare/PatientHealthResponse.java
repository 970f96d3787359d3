package com.elvozo.app.data.models.medicalcares.patientcare;

import dl.a_2;
import dl.c_2;

/**
 * This holder has no constructor logic; every field stays null until its setter runs or it is
 * filled from outside.
 */
public final class PatientHealthResponse {
    @c_2("message")
    @a_2
    private String message;
    @c_2("phone")
    @a_2
    private String phone;
    @c_2("phoneTxt")
    @a_2
    private String phoneTxt;
    @c_2("recordId")
    @a_2
    private Integer recordId;
    @c_2("recordSig")
    @a_2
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
