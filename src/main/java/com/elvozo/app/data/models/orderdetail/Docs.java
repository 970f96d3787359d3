package com.elvozo.app.data.models.orderdetail;

import dl.a_2;
import dl.c_2;

import java.util.Date;

/**
 * All fields are nullable references. docId and onDate are typed Integer and Date here, unlike
 * DocsCap, which keeps both as String.
 */
public final class Docs {
    @a_2
    @c_2("description")
    private String description;
    @a_2
    @c_2("docId")
    private Integer docId;
    @a_2
    @c_2("docType")
    private Integer docType;
    @a_2
    @c_2("fileExt")
    private String fileExt;
    @a_2
    @c_2("fileType")
    private Integer fileType;
    @a_2
    @c_2("isResult")
    private Boolean isResult;
    @a_2
    @c_2("onDate")
    private Date onDate;
    @a_2
    @c_2("sig")
    private String sig;
    @a_2
    @c_2("url")
    private String url;

    public final String getDescription() {
        return this.description;
    }

    public final Integer getDocId() {
        return this.docId;
    }

    public final Integer getDocType() {
        return this.docType;
    }

    public final String getFileExt() {
        return this.fileExt;
    }

    public final Integer getFileType() {
        return this.fileType;
    }

    public final Date getOnDate() {
        return this.onDate;
    }

    public final String getSig() {
        return this.sig;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * The getter is named isResult and the setter setResult, so neither matches the isResult field
     * in the usual get/set pattern. It returns a Boolean that may be null.
     */
    public final Boolean isResult() {
        return this.isResult;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setDocId(Integer docId) {
        this.docId = docId;
    }

    public final void setDocType(Integer docType) {
        this.docType = docType;
    }

    public final void setFileExt(String fileExt) {
        this.fileExt = fileExt;
    }

    public final void setFileType(Integer fileType) {
        this.fileType = fileType;
    }

    /**
     * The same Date instance is stored and returned, so later changes to it show here.
     */
    public final void setOnDate(Date onDate) {
        this.onDate = onDate;
    }

    public final void setResult(Boolean isResult) {
        this.isResult = isResult;
    }

    public final void setSig(String sig) {
        this.sig = sig;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
