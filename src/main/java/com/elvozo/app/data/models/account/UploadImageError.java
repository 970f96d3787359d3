/*
 * Gson-mapped record of one chunk of an upload: its chunk number, the total chunk count, a file
 * name, a resumable identifier, the java.io.File itself, and optional relative-path and type
 * strings. The constructor fills five of the seven fields; resumableRelativePath and resumableType
 * stay null until their setters are called.
 */
package com.elvozo.app.data.models.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.File;

public final class UploadImageError {

    /**
     * A boxed Integer; read together with resumableTotalChunks, it places this chunk within the
     * whole upload, for example chunk 3 with a total of 5.
     */
    @Expose
    @SerializedName("chunkNumber")
    private Integer chunkNumber;

    @Expose
    @SerializedName("file")
    private File file;

    @Expose
    @SerializedName("fileName")
    private String fileName;

    @Expose
    @SerializedName("resumableIdentifier")
    private String resumableIdentifier;

    @Expose
    @SerializedName("resumableRelativePath")
    private String resumableRelativePath;

    @Expose
    @SerializedName("resumableTotalChunks")
    private Integer resumableTotalChunks;

    @Expose
    @SerializedName("resumableType")
    private String resumableType;

    /**
     * Argument order differs from field order: chunkNumber and resumableTotalChunks come first,
     * then fileName, resumableIdentifier and file. Swapping the two Integers or the two Strings
     * still compiles but stores the wrong values.
     */
    public UploadImageError(Integer chunkNumber, Integer resumableTotalChunks, String fileName, String resumableIdentifier, File file) {
        this.chunkNumber = chunkNumber;
        this.resumableTotalChunks = resumableTotalChunks;
        this.fileName = fileName;
        this.resumableIdentifier = resumableIdentifier;
        this.file = file;
    }

    public final Integer getChunkNumber() {
        return this.chunkNumber;
    }

    public final File getFile() {
        return this.file;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getResumableIdentifier() {
        return this.resumableIdentifier;
    }

    public final String getResumableRelativePath() {
        return this.resumableRelativePath;
    }

    public final Integer getResumableTotalChunks() {
        return this.resumableTotalChunks;
    }

    public final String getResumableType() {
        return this.resumableType;
    }

    public final void setChunkNumber(Integer chunkNumber) {
        this.chunkNumber = chunkNumber;
    }

    public final void setFile(File file) {
        this.file = file;
    }

    public final void setFileName(String fileName) {
        this.fileName = fileName;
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
}
