/*
 * One answer slot within a Question: item name and type, an untyped answerData value, a maximum
 * answer size, display hints, placeholder strings, an item signature and an update flag, all read
 * and written by Gson.
 */
package com.elvozo.app.data.models.health.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class QuestionItems implements Serializable {
    /**
     * Declared as Object, so Gson writes whatever the runtime value is and reads JSON back as
     * generic maps, lists, strings or doubles. Java serialization of this item throws
     * NotSerializableException if the value is not Serializable.
     */
    @SerializedName("answerData")
    @Expose
    private Object answerData;
    @SerializedName("answerMaxSz")
    @Expose
    private int answerMaxSz;
    @SerializedName("itemName")
    @Expose
    private String itemName;
    @SerializedName("itemType")
    @Expose
    private int itemType;
    @SerializedName("mobileTag")
    @Expose
    private MobileTag mobileTag;
    /**
     * The field placeHolder maps to the plural JSON key placeHolders.
     */
    @SerializedName("placeHolders")
    @Expose
    private List<String> placeHolder;
    @SerializedName("questionItemSig")
    @Expose
    private String questionItemSig;
    /**
     * Is false only for items built with the three-argument constructor. Because the class has no
     * no-argument constructor, Gson skips initializers and leaves isUpdate null when the key is
     * absent, so unboxing isUpdate() can throw.
     */
    @SerializedName("isUpdate")
    @Expose
    private Boolean isUpdate = false;

    public QuestionItems(String itemName, int itemType, Object answerData) {
        this.itemName = itemName;
        this.itemType = itemType;
        this.answerData = answerData;
    }

    public Object getAnswerData() {
        return answerData;
    }

    public void setAnswerData(Object answerData) {
        this.answerData = answerData;
    }

    public int getAnswerMaxSz() {
        return answerMaxSz;
    }

    public void setAnswerMaxSz(int answerMaxSz) {
        this.answerMaxSz = answerMaxSz;
    }

    public Boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(Boolean update) {
        isUpdate = update;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public MobileTag getMobileTag() {
        return mobileTag;
    }

    public void setMobileTag(MobileTag mobileTag) {
        this.mobileTag = mobileTag;
    }

    public List<String> getPlaceHolder() {
        return placeHolder;
    }

    public void setPlaceHolder(List<String> placeHolder) {
        this.placeHolder = placeHolder;
    }

    public String getQuestionItemSig() {
        return questionItemSig;
    }

    public void setQuestionItemSig(String questionItemSig) {
        this.questionItemSig = questionItemSig;
    }
}
