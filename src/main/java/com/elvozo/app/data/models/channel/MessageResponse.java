package com.elvozo.app.data.models.channel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The outer JSON of a Pusher event: its message field holds the event's own JSON as a string.
 */
public final class MessageResponse {
    @Expose
    @SerializedName("message")
    private String message;

    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }
}
