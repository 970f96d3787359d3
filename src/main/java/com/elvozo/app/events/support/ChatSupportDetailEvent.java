package com.elvozo.app.events.support;

import com.elvozo.app.data.models.connection.Chats;

import java.io.Serializable;

/**
 * Carries one support chat; the event holds the same reference it was given.
 */
public final class ChatSupportDetailEvent implements Serializable {
    private Chats chats;

    public ChatSupportDetailEvent(Chats chats) {
        this.chats = chats;
    }

    public Chats getChats() {
        return chats;
    }
}
