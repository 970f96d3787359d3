/*
 * Wraps a single Message under the info key; the field is null when the JSON lacks that key.
 */
package com.elvozo.app.data.models.connection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ChatInfo {
    @Expose
    @SerializedName("info")
    private Message info;

    public final Message getInfo() {
        return this.info;
    }

    public final void setInfo(Message message) {
        this.info = message;
    }

}
