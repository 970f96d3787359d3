/*
 * Wraps a single RootMsgResponse read from the "comment" key. getComment() returns null if the
 * reply has no such key.
 */
package com.elvozo.app.data.models.consult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CommentResponse {

    @Expose
    @SerializedName("comment")
    private RootMsgResponse comment;

    public final RootMsgResponse getComment() {
        return this.comment;
    }

    public final void setComment(RootMsgResponse comment) {
        this.comment = comment;
    }
}
