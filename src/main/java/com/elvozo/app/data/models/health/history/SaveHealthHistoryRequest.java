/*
 * Request body pairing a userSig string with a list of QuestionItemInfos entries. The constructor
 * starts the list empty, so callers can add entries through getQuestionItemInfos() without
 * creating a list first, and the setter refuses null.
 */
package com.elvozo.app.data.models.health.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SaveHealthHistoryRequest {
    @Expose
    @SerializedName("questionItemInfos")
    private ArrayList<QuestionItemInfos> questionItemInfos;
    @Expose
    @SerializedName("userSig")
    private String userSig;

    public SaveHealthHistoryRequest(String userSig) {
        this.questionItemInfos = new ArrayList<>();
        this.userSig = userSig;
    }

    /**
     * Returns the held list itself, not a copy, so entries added through it change what gets sent.
     */
    public final ArrayList<QuestionItemInfos> getQuestionItemInfos() {
        return this.questionItemInfos;
    }

    public final String getUserSig() {
        return this.userSig;
    }

    public final void setQuestionItemInfos(ArrayList<QuestionItemInfos> questionItemInfos) {
        // Throws NullPointerException on a null argument, so this setter cannot null the list.
        Intrinsics.checkNotNullParameter(questionItemInfos, "<set-?>");
        this.questionItemInfos = questionItemInfos;
    }

    public final void setUserSig(String userSig) {
        this.userSig = userSig;
    }
}
