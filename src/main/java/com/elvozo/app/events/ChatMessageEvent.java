/*
 * Wraps one Message object, passed in at construction and swappable through the setter; the event
 * keeps the reference as given.
 */
package com.elvozo.app.events;

import com.elvozo.app.data.models.connection.Message;

import java.io.Serializable;

public final class ChatMessageEvent implements Serializable {
    private Message msg;

    public ChatMessageEvent(Message msg) {
        super();
        this.msg = msg;
    }

    public Message getMsg() {
        return msg;
    }

    public void setMsg(Message msg) {
        this.msg = msg;
    }
}
