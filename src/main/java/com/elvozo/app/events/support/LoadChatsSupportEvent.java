/*
 * Carries one support chat reference, set in the constructor and returned by getChat as the same
 * object.
 */
package com.elvozo.app.events.support;

import com.elvozo.app.data.models.connection.Chats;

import java.io.Serializable;

/**
 * Receivers must handle a null chat.
 */
public final class LoadChatsSupportEvent implements Serializable {
    private Chats chat;

    public LoadChatsSupportEvent(Chats chat) {
        this.chat = chat;
    }

    public Chats getChat() {
        return chat;
    }
}
