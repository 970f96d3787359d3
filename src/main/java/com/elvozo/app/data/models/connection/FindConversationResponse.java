/*
 * Gson reads one Chats conversation under "conversation" and a findExisted flag into this class;
 * each field is null when its key is missing.
 */
package com.elvozo.app.data.models.connection;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public final class FindConversationResponse {
    @SerializedName("conversation")
    @Expose
    private Chats conversation;
    @SerializedName("findExisted")
    @Expose
    private Boolean findExisted;

    public final Chats getConversation() {
        return conversation;
    }

    public final void setConversation(Chats conversation) {
        this.conversation = conversation;
    }

    public final Boolean getFindExisted() {
        return findExisted;
    }

    public final void setFindExisted(Boolean findExisted) {
        this.findExisted = findExisted;
    }
}
