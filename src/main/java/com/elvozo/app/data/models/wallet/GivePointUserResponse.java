/*
 * Holds one user record that Gson reads from JSON. Each field takes the value of the key named in
 * its @SerializedName, and the getters and setters just read and write those fields with no
 * checks.
 */
package com.elvozo.app.data.models.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class GivePointUserResponse {
    /**
     * Gson turns this key into a java.util.Date using whatever date handling its instance was
     * built with. The field stays null when the key is absent.
     */
    @SerializedName("dob")
    @Expose
    private Date dob;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("userAvatar")
    @Expose
    private String userAvatar;
    /**
     * Boxed Integer, so it stays null rather than 0 when the JSON has no userId key.
     */
    @SerializedName("userId")
    @Expose
    private Integer userId;
    @SerializedName("userSig")
    @Expose
    private String userSig;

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
