/*
 * Describes one document in patient care, used both as a Gson-mapped JSON object and as a local
 * holder that pairs an Android Uri with a description. The two-argument constructor fills only uri
 * and description and leaves every other field null. The no-argument constructor leaves all fields
 * null for Gson or the setters to fill.
 */
package com.elvozo.app.data.models.medicalcares.patientcare;

import android.net.Uri;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class Docs {
    @Expose
    @SerializedName("onDate")
    private Date onDate;

    @Expose
    @SerializedName("sig")
    private String sig;

    @Expose
    @SerializedName("fileExt")
    private String fileExt;

    @Expose
    @SerializedName("notes")
    private String notes;

    @Expose
    @SerializedName("fileType")
    private Integer fileType;

    /**
     * docId is an Integer here, while DocsCap reads "DocId" as a String. The two classes therefore
     * cannot be used interchangeably for the same JSON.
     */
    @Expose
    @SerializedName("docId")
    private Integer docId;

    /**
     * isResult is a Boolean, so it is null when the key is absent. The getter returns it boxed,
     * and unboxing a null value in a condition throws NullPointerException.
     */
    @Expose
    @SerializedName("isResult")
    private Boolean isResult;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("uri")
    private Uri uri;

    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("patientCareDocType")
    private Integer patientCareDocType;

    public Docs(Uri uri, String description) {
        this.uri = uri;
        this.description = description;
    }

    public Docs() {
    }

    public final String getDescription() {
        return description;
    }

    public final Integer getDocId() {
        return docId;
    }

    public final String getFileExt() {
        return fileExt;
    }

    public final Integer getFileType() {
        return fileType;
    }

    public final String getNotes() {
        return notes;
    }

    public final Date getOnDate() {
        return onDate;
    }

    public final Integer getPatientCareDocType() {
        return patientCareDocType;
    }

    public final String getSig() {
        return sig;
    }

    public final Uri getUri() {
        return uri;
    }

    public final String getUrl() {
        return url;
    }

    /**
     * The getter is named isResult rather than getResult. Its matching setter is setResult, which
     * writes the same field.
     */
    public final Boolean isResult() {
        return isResult;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setDocId(Integer docId) {
        this.docId = docId;
    }

    public final void setFileExt(String fileExt) {
        this.fileExt = fileExt;
    }

    public final void setFileType(Integer fileType) {
        this.fileType = fileType;
    }

    public final void setNotes(String notes) {
        this.notes = notes;
    }

    public final void setOnDate(Date onDate) {
        this.onDate = onDate;
    }

    public final void setPatientCareDocType(Integer patientCareDocType) {
        this.patientCareDocType = patientCareDocType;
    }

    public final void setResult(Boolean result) {
        isResult = result;
    }

    public final void setSig(String sig) {
        this.sig = sig;
    }

    public final void setUri(Uri uri) {
        this.uri = uri;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
