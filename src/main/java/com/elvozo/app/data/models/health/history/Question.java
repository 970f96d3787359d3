/*
 * One question of a GroupQuestion, with its display name, group, type, condition, display hints
 * and a list of QuestionItems answers; Gson reads it and Java serialization can store it.
 */
package com.elvozo.app.data.models.health.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public final class Question implements Serializable {
    @SerializedName("condition")
    @Expose
    private String condition;
    @SerializedName("groupName")
    @Expose
    private String groupName;
    /**
     * groupType and type are primitive ints that read 0 when absent, while isValue and showName
     * are boxed and stay null.
     */
    @SerializedName("groupType")
    @Expose
    private int groupType;
    @SerializedName("isValue")
    @Expose
    private Boolean isValue;
    @SerializedName("mobileTag")
    @Expose
    private MobileTag mobileTag;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Java serialization of a Question needs every QuestionItems in this list to hold a
     * serializable answerData.
     */
    @SerializedName("questionItems")
    @Expose
    private ArrayList<QuestionItems> questionItems;
    @SerializedName("showName")
    @Expose
    private Boolean showName;
    @SerializedName("type")
    @Expose
    private int type;

    /**
     * Starts questionItems as an empty list for questions built in code. Because the class has no
     * no-argument constructor, Gson skips this constructor, so a deserialized question missing
     * questionItems holds null instead of an empty list.
     */
    public Question(String name, String groupName, int type) {
        this.name = name;
        this.type = type;
        this.groupName = groupName;
        this.questionItems = new ArrayList<>();
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public Boolean isValue() {
        return isValue;
    }

    public void setValue(Boolean value) {
        isValue = value;
    }

    public MobileTag getMobileTag() {
        return mobileTag;
    }

    public void setMobileTag(MobileTag mobileTag) {
        this.mobileTag = mobileTag;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<QuestionItems> getQuestionItems() {
        return questionItems;
    }

    public void setQuestionItems(ArrayList<QuestionItems> questionItems) {
        this.questionItems = questionItems;
    }

    public Boolean getShowName() {
        return showName;
    }

    public void setShowName(Boolean showName) {
        this.showName = showName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
