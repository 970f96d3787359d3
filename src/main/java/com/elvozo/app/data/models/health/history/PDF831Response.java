/*
 * Gson target holding an HTML string and a list of page strings, each stored and returned as
 * received with no processing; either one stays null if its key is missing.
 */
package com.elvozo.app.data.models.health.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PDF831Response {
    @SerializedName("htmlContent")
    @Expose
    private String htmlContent;
    @SerializedName("pages")
    @Expose
    private List<String> pages;

    public String getHtmlContent() {
        return htmlContent;
    }

    public void setHtmlContent(String htmlContent) {
        this.htmlContent = htmlContent;
    }

    public List<String> getPages() {
        return pages;
    }

    public void setPages(List<String> pages) {
        this.pages = pages;
    }
}
