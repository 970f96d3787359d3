/*
 * Gson model for a response with an info string and a signature string, mapped from keys of the
 * same names and returned unchanged by the getters.
 */
package com.elvozo.app.data.models.rsa;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TestResponse {
    @SerializedName("info")
    @Expose
    private String info;
    @SerializedName("signature")
    @Expose
    private String signature;

    public final String getInfo() {
        return info;
    }

    public final String getSignature() {
        return signature;
    }

    public final void setInfo(String info) {
        this.info = info;
    }

    public final void setSignature(String signature) {
        this.signature = signature;
    }
}
