/*
 * Gson wrapper that holds one ConsultResponse under the key "question". getQuestion returns null
 * when that key is absent.
 */
package com.elvozo.app.data.models.consult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class QuestionResponse {
    @Expose
    @SerializedName("question")
    private ConsultResponse question;

    public final ConsultResponse getQuestion() {
        return this.question;
    }

    public final void setQuestion(ConsultResponse question) {
        this.question = question;
    }
}
