/*
 * Maps four capitalized JSON keys (Description, LinkShare, Sig, Url) onto lower-camel fields
 * through Gson, so the JSON uses the capitalized names and Java code uses the field names. Only
 * the implicit no-argument constructor exists, so every field starts null.
 */
package com.elvozo.app.data.models.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SharePost {

    @Expose
    @SerializedName("Description")
    private String description;
    @Expose
    @SerializedName("LinkShare")
    private String linkShare;
    @Expose
    @SerializedName("Sig")
    private String sig;
    @Expose
    @SerializedName("Url")
    private String url;

    public String getDescription() {
        return description;
    }

    public String getLinkShare() {
        return linkShare;
    }

    public String getSig() {
        return sig;
    }

    public String getUrl() {
        return url;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLinkShare(String linkShare) {
        this.linkShare = linkShare;
    }

    public void setSig(String sig) {
        this.sig = sig;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
