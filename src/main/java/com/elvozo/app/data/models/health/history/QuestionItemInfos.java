/*
 * Names one answered question item by its signature and item type, and carries its answer as an
 * untyped Object.
 */
package com.elvozo.app.data.models.health.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class QuestionItemInfos {
    /**
     * Gson writes this field by the runtime class of its value and reads it back in generic forms
     * such as maps, lists, strings and doubles.
     */
    @SerializedName("answerData")
    @Expose
    private Object answerData;
    @SerializedName("itemType")
    @Expose
    private int itemType;
    @SerializedName("questionItemSig")
    @Expose
    private String questionItemSig;

    public QuestionItemInfos(String questionItemSig, int itemType, Object answerData) {
        this.questionItemSig = questionItemSig;
        this.itemType = itemType;
        this.answerData = answerData;
    }

    public Object getAnswerData() {
        return answerData;
    }

    public void setAnswerData(Object answerData) {
        this.answerData = answerData;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getQuestionItemSig() {
        return questionItemSig;
    }

    public void setQuestionItemSig(String questionItemSig) {
        this.questionItemSig = questionItemSig;
    }

}
