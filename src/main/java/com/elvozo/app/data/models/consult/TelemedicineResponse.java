package com.elvozo.app.data.models.consult;

import dl.a_2;
import dl.c_2;

/**
 * No field has a default. The Long and Boolean fields are null until set, and unboxing them then
 * throws NullPointerException.
 */
public final class TelemedicineResponse {
    @a_2
    @c_2("chanelName")
    private String chanelName;

    @a_2
    @c_2("limitedTime")
    private Boolean limitedTime;

    /**
     * A count of whole seconds held in a Long. Convert it before comparing with a time in
     * milliseconds: 90 seconds is 90000 ms.
     */
    @a_2
    @c_2("maxTimeInSeconds")
    private Long maxTimeInSeconds;

    @a_2
    @c_2("postId")
    private Integer postId;

    @a_2
    @c_2("postSig")
    private String postSig;

    /**
     * The receiver can be identified by userIdReceiver, userSigReceiver, or both. Either one may
     * be null.
     */
    @a_2
    @c_2("userIdReceiver")
    private Integer userIdReceiver;

    @a_2
    @c_2("userSigReceiver")
    private String userSigReceiver;

    @a_2
    @c_2("warningTimeInSeconds")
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

    public final void setChanelName(String v) {
        this.chanelName = v;
    }

    public final void setLimitedTime(Boolean v) {
        this.limitedTime = v;
    }

    public final void setMaxTimeInSeconds(Long v) {
        this.maxTimeInSeconds = v;
    }

    public final void setPostId(Integer v) {
        this.postId = v;
    }

    public final void setPostSig(String v) {
        this.postSig = v;
    }

    public final void setUserIdReceiver(Integer v) {
        this.userIdReceiver = v;
    }

    public final void setUserSigReceiver(String v) {
        this.userSigReceiver = v;
    }

    public final void setWarningTimeInSeconds(Long v) {
        this.warningTimeInSeconds = v;
    }
}
