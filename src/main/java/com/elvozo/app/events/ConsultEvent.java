package com.elvozo.app.events;

import java.io.Serializable;

/**
 * A null postId asks the receiver to reload the whole list.
 */
public final class ConsultEvent implements Serializable {
    private String postId;
    private Integer questionId;

    public ConsultEvent(String postId, Integer questionId) {
        this.postId = postId;
        this.questionId = questionId;
    }

    public final String getPostId() {
        return this.postId;
    }

    public final Integer getQuestionId() {
        return this.questionId;
    }
}
