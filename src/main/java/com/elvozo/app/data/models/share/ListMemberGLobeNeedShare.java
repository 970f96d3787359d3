/*
 * Holds one entry of a share list: a user and a conversation identified by numeric ids and sig
 * strings, a display name, an avatar URL and a selection flag. Gson maps each field to the JSON
 * key in its SerializedName annotation, and the setters let callers change any field after
 * parsing.
 */
package com.elvozo.app.data.models.share;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ListMemberGLobeNeedShare {

    @Expose
    @SerializedName(value = "userId")
    private Integer userId;

    @Expose
    @SerializedName(value = "conversationId")
    private Integer conversationId;

    /**
     * Starts as false, so an entry built with the default constructor reads as unselected until
     * setSelected is called. setSelected takes a boxed Boolean and accepts null, so callers that
     * unbox isSelected need a null check.
     */
    @Expose
    @SerializedName(value = "isSelected")
    private Boolean isSelected = false;

    @Expose
    @SerializedName(value = "name")
    private String name;

    @Expose
    @SerializedName(value = "avatarUrl")
    private String avatarUrl;

    @Expose
    @SerializedName(value = "userSig")
    private String userSig;

    @Expose
    @SerializedName(value = "conversationSig")
    private String conversationSig;

    public final String getAvatarUrl() {
        return avatarUrl;
    }

    public final Integer getConversationId() {
        return conversationId;
    }

    public final String getConversationSig() {
        return conversationSig;
    }

    public final String getName() {
        return name;
    }

    public final Integer getUserId() {
        return userId;
    }

    public final String getUserSig() {
        return userSig;
    }

    public final Boolean isSelected() {
        return isSelected;
    }

    public final void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public final void setConversationId(Integer conversationId) {
        this.conversationId = conversationId;
    }

    public final void setConversationSig(String conversationSig) {
        this.conversationSig = conversationSig;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSelected(Boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void setUserId(Integer userId) {
        this.userId = userId;
    }

    public final void setUserSig(String userSig) {
        this.userSig = userSig;
    }
}
