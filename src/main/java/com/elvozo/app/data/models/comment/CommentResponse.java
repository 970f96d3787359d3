/*
 * Wraps one comment, held as a MsgResponse, together with three signature strings read from the
 * msgSig, postDocSignature and postMsgSignature keys. Gson builds it through the implicit
 * constructor, so each field is null when its key is missing, the comment included. Callers of
 * getComment should check for null before reaching into the message.
 */
package com.elvozo.app.data.models.comment;

import com.elvozo.app.data.models.post.MsgResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CommentResponse {
    @Expose
    @SerializedName("comment")
    private MsgResponse comment;
    @Expose
    @SerializedName("msgSig")
    private String msgSig;
    @Expose
    @SerializedName("postDocSignature")
    private String postDocSignature;
    @Expose
    @SerializedName("postMsgSignature")
    private String postMsgSignature;

    public final MsgResponse getComment() {
        return this.comment;
    }

    public final String getMsgSig() {
        return this.msgSig;
    }

    public final String getPostDocSignature() {
        return this.postDocSignature;
    }

    public final String getPostMsgSignature() {
        return this.postMsgSignature;
    }

    public final void setComment(MsgResponse msgResponse) {
        this.comment = msgResponse;
    }

    public final void setMsgSig(String msgSig) {
        this.msgSig = msgSig;
    }

    public final void setPostDocSignature(String postDocSignature) {
        this.postDocSignature = postDocSignature;
    }

    public final void setPostMsgSignature(String postMsgSignature) {
        this.postMsgSignature = postMsgSignature;
    }

}
