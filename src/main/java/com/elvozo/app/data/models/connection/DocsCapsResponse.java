/*
 * Holds one document entry read by Gson from PascalCase keys (DocId, DocSig, DocSignature, DocUrl,
 * DocType, Url). MessageCaps turns each entry into a DocsResponse and copies every field except
 * Url.
 */
package com.elvozo.app.data.models.connection;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public final class DocsCapsResponse {
    /**
     * Starts at 0 and stays 0 when DocId is absent from the JSON, because Gson uses the
     * no-argument constructor, which runs this initializer. An explicit null in the JSON still
     * sets it to null.
     */
    @Expose
    @SerializedName("DocId")
    private Integer docId = 0;
    @Expose
    @SerializedName("DocSig")
    private String docSig;
    @Expose
    @SerializedName("DocSignature")
    private String docSignature;
    @Expose
    @SerializedName("DocUrl")
    private String docUrl;
    @Expose
    @SerializedName("DocType")
    private Integer docType;
    @Expose
    @SerializedName("Url")
    private String url;

    public DocsCapsResponse() {
    }

    /**
     * Sets only url, so every other field stays null and docId stays 0.
     */
    public DocsCapsResponse(String url) {
        this.url = url;
    }

    public final Integer getDocId() {
        return docId;
    }

    public final void setDocId(Integer docId) {
        this.docId = docId;
    }

    public final String getDocSig() {
        return docSig;
    }

    public final void setDocSig(String docSig) {
        this.docSig = docSig;
    }

    public final String getDocSignature() {
        return docSignature;
    }

    public final void setDocSignature(String docSignature) {
        this.docSignature = docSignature;
    }

    public final Integer getDocType() {
        return docType;
    }

    public final void setDocType(Integer docType) {
        this.docType = docType;
    }

    public final String getDocUrl() {
        return docUrl;
    }

    public final void setDocUrl(String docUrl) {
        this.docUrl = docUrl;
    }

    public final String getUrl() {
        return url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
