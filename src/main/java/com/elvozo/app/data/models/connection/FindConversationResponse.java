package com.elvozo.app.data.models.connection;

import json.ApiName;
import json.Exposed;

/**
 * Both fields are null until set. Check conversation before use, and unbox findExisted only after
 * a null check.
 */
public final class FindConversationResponse {
    @ApiName("conversation")
    @Exposed
    private Chats conversation;
    @ApiName("findExisted")
    @Exposed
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
