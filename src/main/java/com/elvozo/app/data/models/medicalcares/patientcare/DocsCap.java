/*
 * Maps a document record whose JSON keys start with a capital letter ("Sig", "OnDate", "DocId" and
 * so on) onto plain fields through Gson. Unlike Docs, it keeps OnDate and DocId as raw Strings. No
 * date parsing or number conversion happens here, so any conversion is left to the code that reads
 * them.
 */
package com.elvozo.app.data.models.medicalcares.patientcare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DocsCap {
    @Expose
    @SerializedName("Sig")
    private String sig;

    @Expose
    @SerializedName("FileExt")
    private String fileExt;

    /**
     * onDate holds the date text exactly as received. The date format configured on the Gson
     * instance has no effect on a String field.
     */
    @Expose
    @SerializedName("OnDate")
    private String onDate;

    @Expose
    @SerializedName("FileType")
    private Integer fileType;

    @Expose
    @SerializedName("IsResult")
    private Boolean isResult;

    @Expose
    @SerializedName("DocId")
    private String docId;

    @Expose
    @SerializedName("Description")
    private String description;

    @Expose
    @SerializedName("Url")
    private String url;

    public final String getDescription() {
        return description;
    }

    public final String getDocId() {
        return docId;
    }

    public final String getFileExt() {
        return fileExt;
    }

    public final Integer getFileType() {
        return fileType;
    }

    public final String getOnDate() {
        return onDate;
    }

    public final String getSig() {
        return sig;
    }

    public final String getUrl() {
        return url;
    }

    /**
     * Returns the boxed Boolean, which is null if "IsResult" was absent from the JSON. Unboxing it
     * without a check throws NullPointerException.
     */
    public final Boolean isResult() {
        return isResult;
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

    public final void setResult(Boolean result) {
        isResult = result;
    }

    public final void setSig(String sig) {
        this.sig = sig;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
