/*
 * Groups a named set of Question objects with an icon URL, a group type, a show type and a Status;
 * Gson reads it and Java serialization can store it. setData copies part of another group into
 * this one.
 */
package com.elvozo.app.data.models.health.history;

import com.elvozo.app.resource.meta.Status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public final class GroupQuestion implements Serializable {
    @SerializedName("groupName")
    @Expose
    private String groupName;
    /**
     * groupType and showType start at 0, but an explicit JSON null sets them to null, so unboxing
     * their getters can throw.
     */
    @SerializedName("groupType")
    @Expose
    private Integer groupType = 0;
    @SerializedName("iconUrl")
    @Expose
    private String iconUrl;
    @SerializedName("questions")
    @Expose
    private ArrayList<Question> questions;
    @SerializedName("showType")
    @Expose
    private Integer showType = 0;
    @SerializedName("status")
    @Expose
    private Status status;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public Integer getGroupType() {
        return groupType;
    }

    public void setGroupType(Integer groupType) {
        this.groupType = groupType;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public ArrayList<Question> getQuestions() {
        return questions;
    }

    public void setQuestions(ArrayList<Question> questions) {
        this.questions = questions;
    }

    public Integer getShowType() {
        return showType;
    }

    public void setShowType(Integer showType) {
        this.showType = showType;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * Copies only groupType, groupName, iconUrl and questions, and leaves showType and status
     * unchanged. A null argument sets the four copied fields to null. The questions list is shared
     * with the source rather than copied, so later edits through either object show in both.
     */
    public void setData(GroupQuestion groupQuestion) {
        this.groupType = groupQuestion == null ? null : groupQuestion.groupType;
        this.groupName = groupQuestion == null ? null : groupQuestion.groupName;
        this.iconUrl = groupQuestion == null ? null : groupQuestion.iconUrl;
        this.questions = groupQuestion == null ? null : groupQuestion.questions;
    }
}
