/*
 * Mirrors Docs for JSON whose keys start with a capital letter, with plain accessors on every
 * field. Gson matches key names case-sensitively, so lowercase keys such as docId read into this
 * class leave every field null, and a capitalized payload read into Docs does the same.
 */
package com.elvozo.app.data.models.orderdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has the same fields as Docs except docType. Its SerializedName names start with a capital letter, and docId
 * and onDate are Strings, so moving data into Docs needs parsing that can fail.
 */
public final class DocsCap{
    @Expose
    @SerializedName("Description")
    private String description;
    /**
     * Kept as the raw string. For example, "42" parses to 42 with Integer.parseInt, while an
     * empty, non-numeric or null value makes it throw NumberFormatException.
     */
    @Expose
    @SerializedName("DocId")
    private String docId;
    @Expose
    @SerializedName("FileExt")
    private String fileExt;
    @Expose
    @SerializedName("FileType")
    private Integer fileType;
    @Expose
    @SerializedName("IsResult")
    private Boolean isResult;
    /**
     * Left as the JSON text with no date parsing, so its format is whatever the payload holds.
     */
    @Expose
    @SerializedName("OnDate")
    private String onDate;
    @Expose
    @SerializedName("Sig")
    private String sig;
    @Expose
    @SerializedName("Url")
    private String url;

    public final String getDescription() {
        return this.description;
    }

    public final String getDocId() {
        return this.docId;
    }

    public final String getFileExt() {
        return this.fileExt;
    }

    public final Integer getFileType() {
        return this.fileType;
    }

    public final String getOnDate() {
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

    public final void setDocId(String docId) {
        this.docId = docId;
    }

    public final void setFileExt(String fileExt) {
        this.fileExt = fileExt;
    }

    public final void setFileType(Integer fileType) {
        this.fileType = fileType;
    }

    public final void setOnDate(String onDate) {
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
