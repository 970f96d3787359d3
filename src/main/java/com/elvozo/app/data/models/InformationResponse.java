package com.elvozo.app.data.models;

import dl.a_2;
import dl.c_2;

/**
 * Both strings are stored unchecked and stay null until set.
 */
public final class InformationResponse {
    @a_2
    @c_2(value = "info")
    private String info;
    @a_2
    @c_2(value = "linkPostSig")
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
