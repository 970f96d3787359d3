/*
 * Wraps one Chats object, passed in at construction and replaceable through the setter; the event
 * keeps the reference it was given.
 */
package com.elvozo.app.events;

import com.elvozo.app.data.models.connection.Chats;

import java.io.Serializable;

public final class ChatDetailEvent implements Serializable {
    private Chats chats;

    public ChatDetailEvent(Chats chats) {
        super();
        this.chats = chats;
    }

    public Chats getChats() {
        return chats;
    }

    public void setChats(Chats chats) {
        this.chats = chats;
    }
}
