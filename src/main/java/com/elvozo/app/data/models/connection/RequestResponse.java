/*
 * Maps one JSON object into a plain Gson model; lists of it are what PeopleShareViewModels holds.
 * It declares no constructor, so Gson and callers use the implicit no-arg one, which runs the
 * field initializers below.
 */
package com.elvozo.app.data.models.connection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RequestResponse {
    /**
     * avatar, name and title are separate from userAvatar, userName and userTitle. Each reads its
     * own JSON key, and nothing here falls back from one to the other.
     */
    @Expose
    @SerializedName(value = "avatar")
    private String avatar;
    @Expose
    @SerializedName(value = "connectionSig")
    private String connectionSig;
    /**
     * A primitive boolean, so a missing isCheck key leaves false; it is also written back out
     * under isCheck like the other fields.
     */
    @Expose
    @SerializedName("isCheck")
    private boolean isCheck;
    @Expose
    @SerializedName(value = "name")
    private String name;
    @Expose
    @SerializedName(value = "title")
    private String title;
    @Expose
    @SerializedName(value = "userAvatar")
    private String userAvatar;
    @Expose
    @SerializedName(value = "userId")
    private Integer userId;
    @Expose
    @SerializedName(value = "userName")
    private String userName;
    @Expose
    @SerializedName(value = "userSig")
    private String userSig;
    @Expose
    @SerializedName(value = "userTitle")
    private String userTitle;
    /**
     * userType and connectionStatus start at 0, which survives a missing key because Gson leaves
     * unmentioned fields untouched. An explicit JSON null still replaces the 0 with null.
     */
    @Expose
    @SerializedName(value = "userType")
    private Integer userType = 0;
    @Expose
    @SerializedName(value = "connectionStatus")
    private Integer connectionStatus = 0;

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getConnectionSig() {
        return this.connectionSig;
    }

    public final Integer getConnectionStatus() {
        return this.connectionStatus;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUserAvatar() {
        return this.userAvatar;
    }

    public final Integer getUserId() {
        return this.userId;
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

    public final Integer getUserType() {
        return this.userType;
    }

    public final boolean isCheck() {
        return this.isCheck;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public final void setConnectionSig(String connectionSig) {
        this.connectionSig = connectionSig;
    }

    /**
     * Accepts null, which replaces the default 0, so getConnectionStatus can return null after
     * this call.
     */
    public final void setConnectionStatus(Integer connectionStatus) {
        this.connectionStatus = connectionStatus;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public final void setUserId(Integer userId) {
        this.userId = userId;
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

    public final void setUserType(Integer userType) {
        this.userType = userType;
    }
}
