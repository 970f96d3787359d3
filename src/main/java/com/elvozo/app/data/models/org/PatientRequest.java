/*
 * Holds the seven string values of a patient request that Gson reads from or writes to JSON; each
 * private field is reached only through its getter and setter, with no validation or derived
 * state. Every field carries @Expose, so it is kept even when the Gson instance excludes
 * unannotated fields. @SerializedName fixes its JSON key, so renaming a Java field or accessor
 * does not change the wire format.
 */
package com.elvozo.app.data.models.org;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PatientRequest {
    @Expose
    @SerializedName("idCardDocSigBack")
    private String idCardDocSigBack;

    @Expose
    @SerializedName("apptSig")
    private String apptSig;

    /**
     * idCardNumber is a String like the rest, so leading zeros or non-digit characters pass
     * through unchanged, and an absent key leaves it null.
     */
    @Expose
    @SerializedName("idCardNumber")
    private String idCardNumber;

    @Expose
    @SerializedName("idCardDocSigFront")
    private String idCardDocSigFront;

    @Expose
    @SerializedName("idInsurance")
    private String idInsurance;

    @Expose
    @SerializedName("insuDocSigBack")
    private String insuDocSigBack;

    @Expose
    @SerializedName("insuDocSigFront")
    private String insuDocSigFront;

    public final String getIdCardDocSigBack() {
        return idCardDocSigBack;
    }

    public final String getApptSig() {
        return apptSig;
    }

    public final String getIdCardNumber() {
        return idCardNumber;
    }

    public final String getIdCardDocSigFront() {
        return idCardDocSigFront;
    }

    public final String getIdInsurance() {
        return idInsurance;
    }

    public final String getInsuDocSigBack() {
        return insuDocSigBack;
    }

    public final String getInsuDocSigFront() {
        return insuDocSigFront;
    }

    /**
     * Setters only assign; none trims or checks for null or empty input, so callers must supply
     * exactly the values they want sent.
     */
    public final void setIdCardDocSigBack(String idCardDocSigBack) {
        this.idCardDocSigBack = idCardDocSigBack;
    }

    public final void setApptSig(String apptSig) {
        this.apptSig = apptSig;
    }

    public final void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public final void setIdCardDocSigFront(String idCardDocSigFront) {
        this.idCardDocSigFront = idCardDocSigFront;
    }

    public final void setIdInsurance(String idInsurance) {
        this.idInsurance = idInsurance;
    }

    public final void setInsuDocSigBack(String insuDocSigBack) {
        this.insuDocSigBack = insuDocSigBack;
    }

    public final void setInsuDocSigFront(String insuDocSigFront) {
        this.insuDocSigFront = insuDocSigFront;
    }
}
