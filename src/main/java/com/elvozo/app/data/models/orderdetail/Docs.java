/*
 * Holds one document record mapped by Gson: a numeric id and type codes, a description, the file
 * extension and type, a result flag, a date, a sig and a url. The accessors read and write fields
 * directly, so every boxed field is null when its key is absent.
 */
package com.elvozo.app.data.models.orderdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class Docs {
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("docId")
    private Integer docId;
    @Expose
    @SerializedName("docType")
    private Integer docType;
    @Expose
    @SerializedName("fileExt")
    private String fileExt;
    @Expose
    @SerializedName("fileType")
    private Integer fileType;
    /**
     * The JSON key stays isResult because Gson maps fields, not methods. The accessors are named
     * isResult and setResult, so a bean-style tool that goes by accessor names would see a
     * property called result.
     */
    @Expose
    @SerializedName("isResult")
    private Boolean isResult;
    /**
     * Gson builds this Date with the date format of the Gson instance doing the parsing, unlike
     * DocsCap, where the same value stays a String.
     */
    @Expose
    @SerializedName("onDate")
    private Date onDate;
    @Expose
    @SerializedName("sig")
    private String sig;
    @Expose
    @SerializedName("url")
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
