/*
 * Request body that sends up to three free-text values (text1 to text3) for a user, tagged with a
 * medicalType and a docType code and serialized by Gson.
 */
package com.elvozo.app.data.models.health.document;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AddInformationRequest {
    @Expose
    @SerializedName("userSig")
    private String userSig;
    /**
     * medicalType and docType start at 0 rather than null, so both keys are written to the JSON
     * unless a caller sets them to null.
     */
    @Expose
    @SerializedName("medicalType")
    private Integer medicalType = 0;
    @Expose
    @SerializedName("docType")
    private Integer docType = 0;
    /**
     * text1, text2 and text3 have no default and are omitted from the JSON while null under Gson's
     * default settings.
     */
    @Expose
    @SerializedName("text1")
    private String text1;
    @Expose
    @SerializedName("text2")
    private String text2;
    @Expose
    @SerializedName("text3")
    private String text3;

    public final Integer getDocType() {
        return docType;
    }

    public final Integer getMedicalType() {
        return medicalType;
    }

    public final String getText1() {
        return text1;
    }

    public final String getText2() {
        return text2;
    }

    public final String getText3() {
        return text3;
    }

    public final String getUserSig() {
        return userSig;
    }

    public final void setDocType(Integer docType) {
        this.docType = docType;
    }

    public final void setMedicalType(Integer medicalType) {
        this.medicalType = medicalType;
    }

    public final void setText1(String text1) {
        this.text1 = text1;
    }

    public final void setText2(String text2) {
        this.text2 = text2;
    }

    public final void setText3(String text3) {
        this.text3 = text3;
    }

    public final void setUserSig(String userSig) {
        this.userSig = userSig;
    }

}
