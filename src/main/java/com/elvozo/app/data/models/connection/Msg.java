package com.elvozo.app.data.models.connection;

import json.ApiName;
import json.Exposed;

/**
 * Wrapper whose only key, msg, holds a Message. msg is null until set.
 */
public final class Msg {
    @ApiName("msg")
    @Exposed
    private Message msg;

    public final Message getMsg() {
        return msg;
    }

    public final void setMsg(Message msg) {
        this.msg = msg;
    }
}
