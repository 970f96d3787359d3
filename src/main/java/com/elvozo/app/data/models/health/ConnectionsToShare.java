/*
 * Describes one connection available for sharing. It holds the user's id, signature, name, title,
 * avatar, type, management type and organisation address, plus the connection's own id, signature
 * and status. The constructor fills only userId, userSig, userName, userAvatar, manageType and
 * orgAddress. The connection fields, userTitle and userType come only from JSON or from setters.
 */
package com.elvozo.app.data.models.health;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ConnectionsToShare {

    /**
     * The only constructor overwrites this 0, so userId holds whatever was passed, null included.
     */
    @SerializedName("userId")
    @Expose
    private Integer userId = 0;

    @SerializedName("connectionSig")
    @Expose
    private String connectionSig;

    /**
     * Typed Object, so Gson fills it with whatever JSON value appears: a string, a number parsed
     * as Double, a boolean, a Map for an object or a List for an array.
     */
    @SerializedName("connectionStatus")
    @Expose
    private Object connectionStatus;

    /**
     * A primitive int, so a missing or null key leaves 0, which cannot be told apart from a real
     * id of 0.
     */
    @SerializedName("connectionId")
    @Expose
    private int connectionId;

    @SerializedName("userSig")
    @Expose
    private String userSig;

    /**
     * A primitive like connectionId: it reads 0 when the key is absent. The boxed manageType reads
     * null instead.
     */
    @SerializedName("userType")
    @Expose
    private int userType;

    @SerializedName("userName")
    @Expose
    private String userName;

    @SerializedName("userTitle")
    @Expose
    private String userTitle;

    @SerializedName("userAvatar")
    @Expose
    private String userAvatar;

    @SerializedName("manageType")
    @Expose
    private Integer manageType;

    @SerializedName("orgAddress")
    @Expose
    private String orgAddress;

    /**
     * The four String parameters userSig, userName, userAvatar and orgAddress all share one type,
     * so arguments passed in the wrong order still compile.
     */
    public ConnectionsToShare(Integer userId, String userSig, String userName, String userAvatar, Integer manageType,
                              String orgAddress) {
        this.userId = userId;
        this.userSig = userSig;
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.manageType = manageType;
        this.orgAddress = orgAddress;
    }

    /**
     * Getter
     */
    public final int getConnectionId() {
        return connectionId;
    }

    public final String getConnectionSig() {
        return connectionSig;
    }

    public final Object getConnectionStatus() {
        return connectionStatus;
    }

    public final Integer getManageType() {
        return manageType;
    }

    public final String getOrgAddress() {
        return orgAddress;
    }

    public final String getUserAvatar() {
        return userAvatar;
    }

    public final Integer getUserId() {
        return userId;
    }

    public final String getUserName() {
        return userName;
    }

    public final String getUserSig() {
        return userSig;
    }

    public final String getUserTitle() {
        return userTitle;
    }

    public final int getUserType() {
        return userType;
    }

    /**
     * Setter
     */
    public final void setConnectionId(int connectionId) {
        this.connectionId = connectionId;
    }

    public final void setConnectionSig(String connectionSig) {
        this.connectionSig = connectionSig;
    }

    public final void setConnectionStatus(Object connectionStatus) {
        this.connectionStatus = connectionStatus;
    }

    public final void setManageType(Integer manageType) {
        this.manageType = manageType;
    }

    public final void setOrgAddress(String orgAddress) {
        this.orgAddress = orgAddress;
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

    public final void setUserType(int userType) {
        this.userType = userType;
    }
}
