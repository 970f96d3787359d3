/*
 * Gson-mapped details of one user: avatar, name, signature, title and a numeric mode code. There
 * is no constructor and no default, so each field stays null until it is set or read from JSON.
 */
package com.elvozo.app.data.models.consult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ProviderResponses {
    @Expose
    @SerializedName("userAvatar")
    private String userAvatar;

    /**
     * Kept as Integer, so an absent value is null rather than 0, and callers must check for null
     * before unboxing getUserModeInQuestion.
     */
    @Expose
    @SerializedName("userModeInQuestion")
    private Integer userModeInQuestion;

    @Expose
    @SerializedName("userName")
    private String userName;

    @Expose
    @SerializedName("userSig")
    private String userSig;

    @Expose
    @SerializedName("userTitle")
    private String userTitle;

    public final String getUserAvatar() {
        return this.userAvatar;
    }

    public final Integer getUserModeInQuestion() {
        return this.userModeInQuestion;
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

    public final void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public final void setUserModeInQuestion(Integer userModeInQuestion) {
        this.userModeInQuestion = userModeInQuestion;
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
}
