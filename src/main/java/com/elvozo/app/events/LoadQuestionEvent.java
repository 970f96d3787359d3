/*
 * Names a post by both a postSig string and an Integer postId. The no-argument constructor leaves
 * both null, and the setters can fill or replace either one later.
 */
package com.elvozo.app.events;

import java.io.Serializable;

public final class LoadQuestionEvent implements Serializable {
    private String postSig;
    private Integer postId;

    public LoadQuestionEvent() {
        super();
    }

    public LoadQuestionEvent(String postSig, Integer postId) {
        super();
        this.postSig = postSig;
        this.postId = postId;
    }

    public String getPostSig() {
        return postSig;
    }

    public void setPostSig(String postSig) {
        this.postSig = postSig;
    }

    public Integer getPostId() {
        return postId;
    }

    public void setPostId(Integer postId) {
        this.postId = postId;
    }
}
