/*
 * Gson-mapped response that pairs a list of Files groups with an HTML string. Its accessors pass
 * values through unchanged.
 */
package com.elvozo.app.data.models.hospital;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Hospital {

    @Expose
    @SerializedName("files")
    private List<Files> files;
    /**
     * Held as plain text. Nothing in this class parses, escapes or checks the markup.
     */
    @Expose
    @SerializedName("html")
    private String html;

    public final List<Files> getFiles() {
        return files;
    }

    public final String getHtml() {
        return html;
    }

    public final void setFiles(List<Files> files) {
        this.files = files;
    }

    public final void setHtml(String html) {
        this.html = html;
    }

}
