package com.elvozo.app.data.models.consult;

import dl.a_2;
import dl.c_2;

/**
 * No field has a default, so every getter returns null until its setter runs. Callers must expect
 * null for each value, including the Integer userModeInQuestion.
 */
public final class ProviderResponses {
    @a_2
    @c_2("userAvatar")
    private String userAvatar;

    @a_2
    @c_2("userModeInQuestion")
    private Integer userModeInQuestion;

    @a_2
    @c_2("userName")
    private String userName;

    @a_2
    @c_2("userSig")
    private String userSig;

    @a_2
    @c_2("userTitle")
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

    public final void setUserAvatar(String v) {
        this.userAvatar = v;
    }

    public final void setUserModeInQuestion(Integer v) {
        this.userModeInQuestion = v;
    }

    public final void setUserName(String v) {
        this.userName = v;
    }

    public final void setUserSig(String v) {
        this.userSig = v;
    }

    public final void setUserTitle(String v) {
        this.userTitle = v;
    }
}
