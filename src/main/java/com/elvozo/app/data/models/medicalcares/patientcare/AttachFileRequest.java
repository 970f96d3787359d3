/*
 * Holds the fields of one file-attachment request as a mutable bean that Gson turns into JSON,
 * each field written under the key named in its @SerializedName. Callers create it empty, fill it
 * through the setters and then serialize it. Nothing links the setters or checks the values, so
 * the caller decides which combination of fields is sent. Every field is a String or a boxed
 * number, so anything left unset stays null, and Gson leaves null fields out of the JSON unless
 * the Gson instance is built with serializeNulls.
 */
package com.elvozo.app.data.models.medicalcares.patientcare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AttachFileRequest {
    @Expose
    @SerializedName("file")
    private String file;

    @Expose
    @SerializedName("recordSig")
    private String recordSig;

    @Expose
    @SerializedName("patientCareDocType")
    private Integer patientCareDocType;

    @Expose
    @SerializedName("deviceId")
    private String deviceId;

    @Expose
    @SerializedName("fileName")
    private String fileName;

    @Expose
    @SerializedName("notes")
    private String notes;

    /**
     * The key is "pageDashboardType" with a lowercase b. Gson matches keys case-sensitively, so
     * this does not line up with the "pageDashBoardType" key used by DateLogBook.
     */
    @Expose
    @SerializedName("pageDashboardType")
    private Integer pageDashboardType;

    @Expose
    @SerializedName("sessionType")
    private Integer sessionType;

    @Expose
    @SerializedName("resumableIdentifier")
    private String resumableIdentifier;

    @Expose
    @SerializedName("resumableRelativePath")
    private String resumableRelativePath;

    @Expose
    @SerializedName("resumableType")
    private String resumableType;

    /**
     * Keeping chunkNumber consistent with resumableTotalChunks is up to the caller. For example, a
     * request with resumableTotalChunks 3 and chunkNumber 5 serializes without any error.
     */
    @Expose
    @SerializedName("resumableTotalChunks")
    private Integer resumableTotalChunks;

    @Expose
    @SerializedName("dateNumber")
    private Integer dateNumber;

    /**
     * Because chunkNumber is an Integer rather than an int, an unset value is left out of the JSON
     * instead of being sent as 0.
     */
    @Expose
    @SerializedName("chunkNumber")
    private Integer chunkNumber;

    public final Integer getChunkNumber() {
        return chunkNumber;
    }

    public final Integer getDateNumber() {
        return dateNumber;
    }

    public final String getDeviceId() {
        return deviceId;
    }

    public final String getFile() {
        return file;
    }

    public final String getFileName() {
        return fileName;
    }

    public final String getNotes() {
        return notes;
    }

    public final Integer getPageDashboardType() {
        return pageDashboardType;
    }

    public final Integer getPatientCareDocType() {
        return patientCareDocType;
    }

    public final String getRecordSig() {
        return recordSig;
    }

    public final String getResumableIdentifier() {
        return resumableIdentifier;
    }

    public final String getResumableRelativePath() {
        return resumableRelativePath;
    }

    public final Integer getResumableTotalChunks() {
        return resumableTotalChunks;
    }

    public final String getResumableType() {
        return resumableType;
    }

    public final Integer getSessionType() {
        return sessionType;
    }

    public final void setChunkNumber(Integer chunkNumber) {
        this.chunkNumber = chunkNumber;
    }

    public final void setDateNumber(Integer dateNumber) {
        this.dateNumber = dateNumber;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setFile(String file) {
        this.file = file;
    }

    public final void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public final void setNotes(String notes) {
        this.notes = notes;
    }

    public final void setPageDashboardType(Integer pageDashboardType) {
        this.pageDashboardType = pageDashboardType;
    }

    public final void setPatientCareDocType(Integer patientCareDocType) {
        this.patientCareDocType = patientCareDocType;
    }

    public final void setRecordSig(String recordSig) {
        this.recordSig = recordSig;
    }

    public final void setResumableIdentifier(String resumableIdentifier) {
        this.resumableIdentifier = resumableIdentifier;
    }

    public final void setResumableRelativePath(String resumableRelativePath) {
        this.resumableRelativePath = resumableRelativePath;
    }

    public final void setResumableTotalChunks(Integer resumableTotalChunks) {
        this.resumableTotalChunks = resumableTotalChunks;
    }

    public final void setResumableType(String resumableType) {
        this.resumableType = resumableType;
    }

    public final void setSessionType(Integer sessionType) {
        this.sessionType = sessionType;
    }
}
