package com.elvozo.app.data.models.connection;

import json.ApiName;
import json.Exposed;

/**
 * Wire form of one document in PascalCase keys. MessageCaps.convertDocs copies DocId, DocSig,
 * DocSignature, DocUrl and DocType into a DocsResponse, but not Url.
 */
public final class DocsCapsResponse {
    /**
     * A new instance starts with docId 0, not null. Every other field starts null.
     */
    @Exposed
    @ApiName("DocId")
    private Integer docId = 0;
    @Exposed
    @ApiName("DocSig")
    private String docSig;
    @Exposed
    @ApiName("DocSignature")
    private String docSignature;
    @Exposed
    @ApiName("DocUrl")
    private String docUrl;
    @Exposed
    @ApiName("DocType")
    private Integer docType;
    @Exposed
    @ApiName("Url")
    private String url;

    public DocsCapsResponse() {
    }

    /**
     * Sets only url. The Doc* fields keep their defaults.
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
