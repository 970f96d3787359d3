/*
 * Holds the message and signature strings read from a JSON reply. Either is null when its key is
 * missing, and nothing in this class checks or compares the signature.
 */
package com.elvozo.app.data.models.otp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class OtpResponse {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("signature")
    @Expose
    private String signature;

    public final String getMessage() {
        return message;
    }

    public final String getSignature() {
        return signature;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSignature(String signature) {
        this.signature = signature;
    }
}
