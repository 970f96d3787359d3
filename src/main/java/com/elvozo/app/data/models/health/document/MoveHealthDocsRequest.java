/*
 * Request body naming a list of document identifiers (docSigs) and a target medicalType code
 * (toMedicalType) for a user.
 */
package com.elvozo.app.data.models.health.document;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MoveHealthDocsRequest {
    @Expose
    @SerializedName("userSig")
    private String userSig;
    /**
     * Defaults to 0, so the key is sent even when never set; docSigs has no default and is null
     * until setDocSigs runs.
     */
    @Expose
    @SerializedName("toMedicalType")
    private Integer toMedicalType = 0;
    @Expose
    @SerializedName("docSigs")
    private List<String> docSigs;

    public final List<String> getDocSigs() {
        return docSigs;
    }

    public final Integer getToMedicalType() {
        return toMedicalType;
    }

    public final String getUserSig() {
        return userSig;
    }

    public final void setDocSigs(List<String> docSigs) {
        this.docSigs = docSigs;
    }

    public final void setToMedicalType(Integer toMedicalType) {
        this.toMedicalType = toMedicalType;
    }

    public final void setUserSig(String userSig) {
        this.userSig = userSig;
    }

}
