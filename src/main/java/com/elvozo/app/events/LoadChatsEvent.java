/*
 * Optionally carries one Chats object; the no-argument constructor leaves chat null, so receivers
 * must handle an event that has no chat.
 */
package com.elvozo.app.events;

import com.elvozo.app.data.models.connection.Chats;

import java.io.Serializable;

public final class LoadChatsEvent implements Serializable {
    private Chats chat;

    public LoadChatsEvent() {
        super();
    }

    public LoadChatsEvent(Chats chats) {
        super();
        this.chat = chats;
    }

    public Chats getChat() {
        return chat;
    }

    public void setChat(Chats chat) {
        this.chat = chat;
    }
}
