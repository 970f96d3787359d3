/*
 * Gson-mapped holder for one document entry: a type code, an id, a signature string, guide text, a
 * guide link and a url. Getters and setters pass values through unchanged. Only docSig and url
 * start with a non-null default.
 */
package com.elvozo.app.data.models.homecare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ObjectAny implements Serializable {

    /**
     * Boxed Integer: null when the key is absent, so unboxing it without a check throws.
     */
    @Expose
    @SerializedName("patientCareDocType")
    private Integer patientCareDocType;
    @Expose
    @SerializedName("docId")
    private Integer docId;
    /**
     * Starts as an empty string rather than null. An object that never has this value set reads
     * back as "", but setDocSig(null) still stores null.
     */
    @Expose
    @SerializedName("docSig")
    private String docSig = "";
    @Expose
    @SerializedName("guideText")
    private String guideText;
    @Expose
    @SerializedName("guideUrl")
    private String guideUrl;
    /**
     * Same empty-string default as docSig. No format check is done on any of the url strings.
     */
    @Expose
    @SerializedName("url")
    private String url = "";

    public final Integer getPatientCareDocType() {
        return patientCareDocType;
    }

    public final Integer getDocId() {
        return docId;
    }

    public final String getDocSig() {
        return docSig;
    }

    public final String getGuideText() {
        return guideText;
    }

    public final String getGuideUrl() {
        return guideUrl;
    }

    public final String getUrl() {
        return url;
    }

    public final void setPatientCareDocType(Integer patientCareDocType) {
        this.patientCareDocType = patientCareDocType;
    }

    public final void setDocId(Integer docId) {
        this.docId = docId;
    }

    public final void setDocSig(String docSig) {
        this.docSig = docSig;
    }

    public final void setGuideText(String guideText) {
        this.guideText = guideText;
    }

    public final void setGuideUrl(String guideUrl) {
        this.guideUrl = guideUrl;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
