/*
 * Gson response envelope pairing a success flag and a message with a ResourceApp payload, exposed
 * only through plain getters and setters.
 */
package com.elvozo.app.resource;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CommonResource {

    @SerializedName("data")
    @Expose
    private ResourceApp data;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * When the JSON has no success key, the field keeps Java's default of false.
     */
    @SerializedName("success")
    @Expose
    private boolean success;

    public final ResourceApp getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final void setData(ResourceApp resourceApp) {
        this.data = resourceApp;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
