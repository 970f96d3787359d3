/*
 * Holds string values under the same JSON keys as a document upload (file, fileName, docType,
 * medicalType, the resumable fields, chunkNumber, attributes), read and written by Gson. Every
 * field is a String, including the chunk counts and the type codes, so callers compare or parse
 * them as text.
 */
package com.elvozo.app.data.models.health.document;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AddDocumentError {
    /**
     * No field has a default, so any key missing from the JSON leaves its field null and its
     * getter returns null.
     */
    @Expose
    @SerializedName("file")
    private String file;
    @Expose
    @SerializedName("resumableIdentifier")
    private String resumableIdentifier;
    @Expose
    @SerializedName("resumableType")
    private String resumableType;
    @Expose
    @SerializedName("resumableRelativePath")
    private String resumableRelativePath;
    @Expose
    @SerializedName("fileName")
    private String fileName;
    @Expose
    @SerializedName("docType")
    private String docType;
    @Expose
    @SerializedName("medicalType")
    private String medicalType;
    /**
     * Declared as String rather than a number. Gson's String adapter also reads a JSON number or
     * boolean into its text form, so a value such as 3 arrives as "3".
     */
    @Expose
    @SerializedName("resumableTotalChunks")
    private String resumableTotalChunks;
    @Expose
    @SerializedName("chunkNumber")
    private String chunkNumber;
    /**
     * attributes, docType and medicalType are Strings here, whereas Document and
     * AddInformationRequest hold fields of the same names as Integers.
     */
    @Expose
    @SerializedName("attributes")
    private String attributes;

    public final String getAttributes() {
        return attributes;
    }

    public final String getChunkNumber() {
        return chunkNumber;
    }

    public final String getDocType() {
        return docType;
    }

    public final String getFile() {
        return file;
    }

    public final String getFileName() {
        return fileName;
    }

    public final String getMedicalType() {
        return medicalType;
    }

    public final String getResumableIdentifier() {
        return resumableIdentifier;
    }

    public final String getResumableRelativePath() {
        return resumableRelativePath;
    }

    public final String getResumableTotalChunks() {
        return resumableTotalChunks;
    }

    public final String getResumableType() {
        return resumableType;
    }

    public final void setAttributes(String attributes) {
        this.attributes = attributes;
    }

    public final void setChunkNumber(String chunkNumber) {
        this.chunkNumber = chunkNumber;
    }

    public final void setDocType(String docType) {
        this.docType = docType;
    }

    public final void setFile(String file) {
        this.file = file;
    }

    public final void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public final void setMedicalType(String medicalType) {
        this.medicalType = medicalType;
    }

    public final void setResumableIdentifier(String resumableIdentifier) {
        this.resumableIdentifier = resumableIdentifier;
    }

    public final void setResumableRelativePath(String resumableRelativePath) {
        this.resumableRelativePath = resumableRelativePath;
    }

    public final void setResumableTotalChunks(String resumableTotalChunks) {
        this.resumableTotalChunks = resumableTotalChunks;
    }

    public final void setResumableType(String resumableType) {
        this.resumableType = resumableType;
    }

}
