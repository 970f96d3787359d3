/*
 * Pairs a message string with an isFail flag; instances are either built through the constructor
 * or read by Gson from the keys "message" and "isFail".
 */
package com.elvozo.app.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class MessageFailResponse {
    @Expose
    @SerializedName(value = "message")
    private String message;
    @Expose
    @SerializedName(value = "isFail")
    private boolean isFail;

    /**
     * With no no-argument constructor, Gson skips this one, so missing keys leave message null and
     * isFail false.
     */
    public MessageFailResponse(String message, boolean isFail) {
        this.message = message;
        this.isFail = isFail;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final boolean isFail() {
        return this.isFail;
    }

    public final void setFail(boolean isFail) {
        this.isFail = isFail;
    }
}
