/*
 * Gson-mapped record holding chanelName, a post id and signature, a receiving user's id and
 * signature, a limitedTime flag and two second-count values. No field has a default, so every
 * field reads null until it is set or mapped from JSON.
 */
package com.elvozo.app.data.models.consult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TelemedicineResponse {
    @Expose
    @SerializedName("chanelName")
    private String chanelName;

    /**
     * This is a nullable Boolean, so a test such as if (getLimitedTime()) throws
     * NullPointerException when the key was absent.
     */
    @Expose
    @SerializedName("limitedTime")
    private Boolean limitedTime;

    /**
     * Held as a Long and returned unchanged, with no conversion here, so its unit is whatever the
     * JSON value carries. It and warningTimeInSeconds are separate values, and nothing here keeps
     * one above the other.
     */
    @Expose
    @SerializedName("maxTimeInSeconds")
    private Long maxTimeInSeconds;

    @Expose
    @SerializedName("postId")
    private Integer postId;

    @Expose
    @SerializedName("postSig")
    private String postSig;

    @Expose
    @SerializedName("userIdReceiver")
    private Integer userIdReceiver;

    @Expose
    @SerializedName("userSigReceiver")
    private String userSigReceiver;

    @Expose
    @SerializedName("warningTimeInSeconds")
    private Long warningTimeInSeconds;

    public final String getChanelName() {
        return this.chanelName;
    }

    public final Boolean getLimitedTime() {
        return this.limitedTime;
    }

    public final Long getMaxTimeInSeconds() {
        return this.maxTimeInSeconds;
    }

    public final Integer getPostId() {
        return this.postId;
    }

    public final String getPostSig() {
        return this.postSig;
    }

    public final Integer getUserIdReceiver() {
        return this.userIdReceiver;
    }

    public final String getUserSigReceiver() {
        return this.userSigReceiver;
    }

    public final Long getWarningTimeInSeconds() {
        return this.warningTimeInSeconds;
    }

    public final void setChanelName(String chanelName) {
        this.chanelName = chanelName;
    }

    public final void setLimitedTime(Boolean limitedTime) {
        this.limitedTime = limitedTime;
    }

    public final void setMaxTimeInSeconds(Long maxTimeInSeconds) {
        this.maxTimeInSeconds = maxTimeInSeconds;
    }

    public final void setPostId(Integer postId) {
        this.postId = postId;
    }

    public final void setPostSig(String postSig) {
        this.postSig = postSig;
    }

    public final void setUserIdReceiver(Integer userIdReceiver) {
        this.userIdReceiver = userIdReceiver;
    }

    public final void setUserSigReceiver(String userSigReceiver) {
        this.userSigReceiver = userSigReceiver;
    }

    public final void setWarningTimeInSeconds(Long warningTimeInSeconds) {
        this.warningTimeInSeconds = warningTimeInSeconds;
    }
}
