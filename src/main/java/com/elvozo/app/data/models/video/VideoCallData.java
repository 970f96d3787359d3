/*
 * Bundles the information about one video call for Gson to read from or write to camel-case JSON:
 * the caller's name, title and avatar, a channel name, post and organisation references, several
 * integer type codes and optional time limits. All fields are boxed, so missing keys become null.
 * postId is an Integer here, while Room and RoomCaps keep postId as a String, so moving it between
 * these classes needs an explicit conversion.
 */
package com.elvozo.app.data.models.video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class VideoCallData {
    @Expose
    @SerializedName("avatar")
    private String avatar;
    /**
     * callType, chatType, receiverType and videoCallType are separate raw integer codes; none is
     * checked against another or against a fixed set of values.
     */
    @Expose
    @SerializedName("callType")
    private Integer callType;
    @Expose
    @SerializedName("channelName")
    private String channelName;
    @Expose
    @SerializedName("chatType")
    private Integer chatType;
    /**
     * These three time fields use the same JSON keys and types as in Room, so their values can be
     * copied field by field between the two classes.
     */
    @Expose
    @SerializedName("limitedTime")
    private Boolean limitedTime;
    @Expose
    @SerializedName("maxTimeInSeconds")
    private Long maxTimeInSeconds;
    @Expose
    @SerializedName("orgSig")
    private String orgSig;
    /**
     * Gson reads a quoted number such as "42" into 42, but a non-numeric string makes the whole
     * parse fail with a syntax error.
     */
    @Expose
    @SerializedName("postId")
    private Integer postId;
    @Expose
    @SerializedName("postSig")
    private String postSig;
    @Expose
    @SerializedName("receiverType")
    private Integer receiverType;
    @Expose
    @SerializedName("userName")
    private String userName;
    @Expose
    @SerializedName("userSig")
    private String userSig;
    @Expose
    @SerializedName("userTitle")
    private String userTitle;
    @Expose
    @SerializedName("videoCallType")
    private Integer videoCallType;
    @Expose
    @SerializedName("warningTimeInSeconds")
    private Long warningTimeInSeconds;

    public final String getAvatar() {
        return this.avatar;
    }

    public final Integer getCallType() {
        return this.callType;
    }

    public final String getChannelName() {
        return this.channelName;
    }

    public final Integer getChatType() {
        return this.chatType;
    }

    public final Boolean getLimitedTime() {
        return this.limitedTime;
    }

    public final Long getMaxTimeInSeconds() {
        return this.maxTimeInSeconds;
    }

    public final String getOrgSig() {
        return this.orgSig;
    }

    public final Integer getPostId() {
        return this.postId;
    }

    public final String getPostSig() {
        return this.postSig;
    }

    public final Integer getReceiverType() {
        return this.receiverType;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final String getUserSig() {
        return this.userSig;
    }

    public final String getUserTitle() {
        return this.userTitle;
    }

    public final Integer getVideoCallType() {
        return this.videoCallType;
    }

    public final Long getWarningTimeInSeconds() {
        return this.warningTimeInSeconds;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setCallType(Integer callType) {
        this.callType = callType;
    }

    public final void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public final void setChatType(Integer chatType) {
        this.chatType = chatType;
    }

    public final void setLimitedTime(Boolean limitedTime) {
        this.limitedTime = limitedTime;
    }

    public final void setMaxTimeInSeconds(Long maxTimeInSeconds) {
        this.maxTimeInSeconds = maxTimeInSeconds;
    }

    public final void setOrgSig(String orgSig) {
        this.orgSig = orgSig;
    }

    public final void setPostId(Integer postId) {
        this.postId = postId;
    }

    public final void setPostSig(String postSig) {
        this.postSig = postSig;
    }

    public final void setReceiverType(Integer receiverType) {
        this.receiverType = receiverType;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }

    public final void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public final void setUserTitle(String userTitle) {
        this.userTitle = userTitle;
    }

    public final void setVideoCallType(Integer videoCallType) {
        this.videoCallType = videoCallType;
    }

    public final void setWarningTimeInSeconds(Long warningTimeInSeconds) {
        this.warningTimeInSeconds = warningTimeInSeconds;
    }
}
