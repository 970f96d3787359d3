/*
 * Gson model with two strings, info and linkPostSig, each mapped from the same-named JSON key and
 * left null when that key is missing.
 */
package com.elvozo.app.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class InformationResponse {
    @Expose
    @SerializedName(value = "info")
    private String info;
    @Expose
    @SerializedName(value = "linkPostSig")
    private String linkPostSig;

    public final String getInfo() {
        return this.info;
    }

    public final String getLinkPostSig() {
        return this.linkPostSig;
    }

    public final void setInfo(String info) {
        this.info = info;
    }

    public final void setLinkPostSig(String linkPostSig) {
        this.linkPostSig = linkPostSig;
    }
}
