/*
 * Carries the JSON fields of one document entry, each bound by Gson to the key in its
 * SerializedName annotation. It has a no-argument constructor for plain creation and a second
 * constructor that sets only url.
 */
package com.elvozo.app.data.models.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DocsResponse {

    /**
     * Starts at 0 rather than null, so an instance made by either constructor reports 0 until a
     * setter or parsed JSON replaces it.
     */
    @Expose
    @SerializedName("docId")
    private Integer docId = 0;
    @Expose
    @SerializedName("url")
    private String url;
    @Expose
    @SerializedName("docSig")
    private String docSig;
    @Expose
    @SerializedName("docSignature")
    private String docSignature;
    /**
     * docType and fileType are boxed Integers with no initializer, so they read null until set,
     * and unboxing them before then throws NullPointerException.
     */
    @Expose
    @SerializedName("docType")
    private Integer docType;
    @Expose
    @SerializedName("docUrl")
    private String docUrl;
    @Expose
    @SerializedName("fileType")
    private Integer fileType;

    public Integer getDocId() {
        return docId;
    }

    public String getDocSig() {
        return docSig;
    }

    public String getDocSignature() {
        return docSignature;
    }

    public Integer getDocType() {
        return docType;
    }

    public String getDocUrl() {
        return docUrl;
    }

    public Integer getFileType() {
        return fileType;
    }

    public String getUrl() {
        return url;
    }

    public void setDocId(Integer docId) {
        this.docId = docId;
    }

    public void setDocSig(String docSig) {
        this.docSig = docSig;
    }

    public void setDocSignature(String docSignature) {
        this.docSignature = docSignature;
    }

    public void setDocType(Integer docType) {
        this.docType = docType;
    }

    public void setDocUrl(String docUrl) {
        this.docUrl = docUrl;
    }

    public void setFileType(Integer fileType) {
        this.fileType = fileType;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public DocsResponse() {
    }

    /**
     * Every other field keeps its initial value: docId is 0 and the rest are null.
     */
    public DocsResponse(String url) {
        this.url = url;
    }
}
