package com.elvozo.app.data.models.consult;

import dl.a_2;
import dl.c_2;

/**
 * Holds one ConsultResponse. getQuestion returns null until setQuestion runs.
 */
public final class QuestionResponse {
    @a_2
    @c_2("question")
    private ConsultResponse question;

    public final ConsultResponse getQuestion() {
        return this.question;
    }

    public final void setQuestion(ConsultResponse v) {
        this.question = v;
    }
}
