/*
 * Holds six string values mapped by Gson: apptSig, idCardNumber and two front/back pairs,
 * idCardDocSigFront/Back and insuDocSigFront/Back. It has no constructor of its own, so Gson uses
 * the implicit no-argument one. Each field is null unless its key is present, and the setters
 * replace values without checks. Unlike some models beside it, this class does not implement
 * Serializable.
 */
package com.elvozo.app.data.models.org;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PatientError {
    @Expose
    @SerializedName(value = "apptSig")
    private String apptSig;

    /**
     * Front and back are separate keys, so one side may be set while the other stays null. Nothing
     * here checks that both are present.
     */
    @Expose
    @SerializedName(value = "idCardDocSigBack")
    private String idCardDocSigBack;

    @Expose
    @SerializedName(value = "idCardDocSigFront")
    private String idCardDocSigFront;

    @Expose
    @SerializedName(value = "idCardNumber")
    private String idCardNumber;

    @Expose
    @SerializedName(value = "insuDocSigBack")
    private String insuDocSigBack;

    @Expose
    @SerializedName(value = "insuDocSigFront")
    private String insuDocSigFront;

    public final String getApptSig() {
        return apptSig;
    }

    public final String getIdCardDocSigBack() {
        return idCardDocSigBack;
    }

    public final String getIdCardDocSigFront() {
        return idCardDocSigFront;
    }

    public final String getIdCardNumber() {
        return idCardNumber;
    }

    public final String getInsuDocSigBack() {
        return insuDocSigBack;
    }

    public final String getInsuDocSigFront() {
        return insuDocSigFront;
    }

    public final void setApptSig(String apptSig) {
        this.apptSig = apptSig;
    }

    public final void setIdCardDocSigBack(String idCardDocSigBack) {
        this.idCardDocSigBack = idCardDocSigBack;
    }

    public final void setIdCardDocSigFront(String idCardDocSigFront) {
        this.idCardDocSigFront = idCardDocSigFront;
    }

    public final void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public final void setInsuDocSigBack(String insuDocSigBack) {
        this.insuDocSigBack = insuDocSigBack;
    }

    public final void setInsuDocSigFront(String insuDocSigFront) {
        this.insuDocSigFront = insuDocSigFront;
    }
}
