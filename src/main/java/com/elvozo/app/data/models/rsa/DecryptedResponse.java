/*
 * Gson model with two string fields, data and signature, read from JSON keys of the same names. It
 * stores them as given and performs no decryption or signature check itself.
 */
package com.elvozo.app.data.models.rsa;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DecryptedResponse {
    @SerializedName("data")
    @Expose
    private String data;
    @SerializedName("signature")
    @Expose
    private String signature;

    public final String getData() {
        return data;
    }

    public final String getSignature() {
        return signature;
    }

    public final void setData(String data) {
        this.data = data;
    }

    public final void setSignature(String signature) {
        this.signature = signature;
    }
}
