package com.elvozo.app.data.models.wallet;

import dl.a_2;
import dl.c_2;

import java.util.Date;

/**
 * Plain holder with no validation. Every field is a reference type, so any may be null, and userId
 * must be checked before it is unboxed.
 */
public final class GivePointUserResponse {
    @c_2("dob")
    @a_2
    private Date dob;
    @c_2("name")
    @a_2
    private String name;
    @c_2("userAvatar")
    @a_2
    private String userAvatar;
    @c_2("userId")
    @a_2
    private Integer userId;
    @c_2("userSig")
    @a_2
    private String userSig;

    /**
     * Returns the stored Date itself, so changing the returned object changes this dob.
     */
    public final Date getDob() {
        return this.dob;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUserAvatar() {
        return this.userAvatar;
    }

    public final Integer getUserId() {
        return this.userId;
    }

    public final String getUserSig() {
        return this.userSig;
    }

    public final void setDob(Date dob) {
        this.dob = dob;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public final void setUserId(Integer userId) {
        this.userId = userId;
    }

    public final void setUserSig(String userSig) {
        this.userSig = userSig;
    }
}
