/*
 * Holds the server's reply after a comment is added: the list of comments under "comments", plus
 * the post's id and sig. Any field whose key is missing stays null, so a reply without comments
 * gives a null list rather than an empty one.
 */
package com.elvozo.app.data.models.consult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AddCommentResponse {

    @Expose
    @SerializedName("comments")
    private List<RootMsgResponse> comments;
    @Expose
    @SerializedName("postSig")
    private String postSig;
    @Expose
    @SerializedName("postId")
    private Integer postId;

    public final List<RootMsgResponse> getComments() {
        return this.comments;
    }

    public final Integer getPostId() {
        return this.postId;
    }

    public final String getPostSig() {
        return this.postSig;
    }

    public final void setComments(List<RootMsgResponse> comments) {
        this.comments = comments;
    }

    public final void setPostId(Integer postId) {
        this.postId = postId;
    }

    public final void setPostSig(String postSig) {
        this.postSig = postSig;
    }
}
