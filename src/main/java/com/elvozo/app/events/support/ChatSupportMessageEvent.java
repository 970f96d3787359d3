package com.elvozo.app.events.support;

import com.elvozo.app.data.models.connection.Message;

import java.io.Serializable;

/**
 * Carries one support message; the event holds the same reference it was given.
 */
public final class ChatSupportMessageEvent implements Serializable {
    private Message msg;

    public ChatSupportMessageEvent(Message msg) {
        this.msg = msg;
    }

    public Message getMsg() {
        return msg;
    }
}
