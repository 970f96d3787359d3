/*
 * Wraps one Chats object read from the conversation key, leaving it null when the response has no
 * such key.
 */
package com.elvozo.app.data.models.connection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ConversationDetailResponse {
    @Expose
    @SerializedName("conversation")
    private Chats conversation;

    public final Chats getConversation() {
        return this.conversation;
    }

    public final void setConversation(Chats chats) {
        this.conversation = chats;
    }

}
