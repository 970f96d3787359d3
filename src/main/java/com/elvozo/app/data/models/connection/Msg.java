/*
 * Wraps a single Message under the JSON key "msg", so Gson can read a payload whose message sits
 * one level down.
 */
package com.elvozo.app.data.models.connection;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public final class Msg {
    @SerializedName("msg")
    @Expose
    private Message msg;

    public final Message getMsg() {
        return msg;
    }

    public final void setMsg(Message msg) {
        this.msg = msg;
    }
}
