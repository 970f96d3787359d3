/*
 * Represents one review left on a voucher, mapped by Gson to camel-case JSON keys: who wrote it,
 * when, the message text and a float score. The constructor fills only the display fields; userId
 * and userSig keep their defaults until set.
 */
package com.elvozo.app.data.models.voucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class CommentReviewVoucher {
    /**
     * Primitive int, so a missing userId key and an unset value both read as 0, which cannot be
     * told apart from a real id of 0.
     */
    @Expose
    @SerializedName("userId")
    private int userId;
    @Expose
    @SerializedName("userSig")
    private String userSig;
    @Expose
    @SerializedName("userName")
    private String userName;
    @Expose
    @SerializedName("userAvatar")
    private String userAvatar;
    /**
     * Parsed with the date format configured on the Gson instance.
     */
    @Expose
    @SerializedName("onDate")
    private Date onDate;
    @Expose
    @SerializedName("reviewMsg")
    private String reviewMsg;
    /**
     * Primitive float; an absent score reads as 0.0, not null.
     */
    @Expose
    @SerializedName("score")
    private float score;

    /**
     * Sets name, avatar, date, message and score only, so a review built here has userId 0 and
     * userSig null until their setters are called.
     */
    public CommentReviewVoucher(String userName, String userAvatar, Date onDate, String reviewMsg, float score) {
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.onDate = onDate;
        this.reviewMsg = reviewMsg;
        this.score = score;
    }

    public final Date getOnDate() {
        return this.onDate;
    }

    public final String getReviewMsg() {
        return this.reviewMsg;
    }

    public final float getScore() {
        return this.score;
    }

    public final String getUserAvatar() {
        return this.userAvatar;
    }

    public final int getUserId() {
        return this.userId;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final String getUserSig() {
        return this.userSig;
    }

    public final void setOnDate(Date onDate) {
        this.onDate = onDate;
    }

    public final void setReviewMsg(String reviewMsg) {
        this.reviewMsg = reviewMsg;
    }

    public final void setScore(float score) {
        this.score = score;
    }

    public final void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public final void setUserId(int userId) {
        this.userId = userId;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }

    public final void setUserSig(String userSig) {
        this.userSig = userSig;
    }
}
