/*
 * Gson-mapped holder of four strings read from or written to JSON under the capitalised keys
 * Description, LinkShare, Sig and Url; it is Serializable, so an instance can go wherever Java
 * serialization is required.
 */
package com.elvozo.app.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class RceMessageCaps implements Serializable {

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

    public final String getDescription() {
        return this.description;
    }

    public final String getLinkShare() {
        return this.linkShare;
    }

    public final String getSig() {
        return this.sig;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setLinkShare(String linkShare) {
        this.linkShare = linkShare;
    }

    public final void setSig(String sig) {
        this.sig = sig;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
