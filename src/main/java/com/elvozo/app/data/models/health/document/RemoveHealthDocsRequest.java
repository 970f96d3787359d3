/*
 * Request body listing the docSigs of documents to remove for a user, together with a medicalType
 * code.
 */
package com.elvozo.app.data.models.health.document;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class RemoveHealthDocsRequest {
    @Expose
    @SerializedName("userSig")
    private String userSig;
    /**
     * medicalType starts at 0 and so is written to the JSON unless set to null; the docSigs list
     * is stored as given, not copied.
     */
    @Expose
    @SerializedName("medicalType")
    private Integer medicalType = 0;
    @Expose
    @SerializedName("docSigs")
    private List<String> docSigs;

    public final List<String> getDocSigs() {
        return docSigs;
    }

    public final Integer getMedicalType() {
        return medicalType;
    }

    public final String getUserSig() {
        return userSig;
    }

    public final void setDocSigs(List<String> docSigs) {
        this.docSigs = docSigs;
    }

    public final void setMedicalType(Integer medicalType) {
        this.medicalType = medicalType;
    }

    public final void setUserSig(String userSig) {
        this.userSig = userSig;
    }

}
