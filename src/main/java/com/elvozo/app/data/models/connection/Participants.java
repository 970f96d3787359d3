/*
 * Carries one participant entry as mapped from JSON by Gson, with plain getters and setters over
 * boxed fields and no logic of its own. Unlike OrgResponse, it is neither a Realm object nor
 * Serializable.
 */
package com.elvozo.app.data.models.connection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * All fields are boxed, so absent keys deserialize to null. Numeric codes such as
 * connectionStatus, type and userType are stored as sent, with no check here that a value is one
 * the rest of the app expects.
 */
public final class Participants {
    @Expose
    @SerializedName(value = "avatarUrl")
    private String avatarUrl;
    @Expose
    @SerializedName(value = "connectionStatus")
    private Integer connectionStatus;
    @Expose
    @SerializedName(value = "id")
    private Integer id;
    @Expose
    @SerializedName(value = "isDoctor")
    private Boolean isDoctor;
    @Expose
    @SerializedName(value = "isFollow")
    private Boolean isFollow;
    @Expose
    @SerializedName(value = "memberCount")
    private Integer memberCount;
    @Expose
    @SerializedName(value = "name")
    private String name;
    /**
     * Kept as a plain string; no format is enforced.
     */
    @Expose
    @SerializedName(value = "phone")
    private String phone;
    @Expose
    @SerializedName(value = "recipSig")
    private String recipSig;
    @Expose
    @SerializedName(value = "type")
    private Integer type;
    @Expose
    @SerializedName(value = "userType")
    private Integer userType;

    public final String getAvatarUrl() {
        return avatarUrl;
    }

    public final Integer getConnectionStatus() {
        return connectionStatus;
    }

    public final Integer getId() {
        return id;
    }

    public final Integer getMemberCount() {
        return memberCount;
    }

    public final String getName() {
        return name;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getRecipSig() {
        return recipSig;
    }

    public final Integer getType() {
        return type;
    }

    public final Integer getUserType() {
        return userType;
    }

    /**
     * Returns Boolean rather than boolean, so Boolean.TRUE.equals(p.isDoctor()) is the
     * null-tolerant test; a direct if (p.isDoctor()) throws NullPointerException when the key was
     * absent.
     */
    public final Boolean isDoctor() {
        return isDoctor;
    }

    public final Boolean isFollow() {
        return isFollow;
    }

    public final void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public final void setConnectionStatus(Integer connectionStatus) {
        this.connectionStatus = connectionStatus;
    }

    /**
     * setDoctor and setFollow drop the is prefix of their fields; the JSON keys stay isDoctor and
     * isFollow.
     */
    public final void setDoctor(Boolean isDoctor) {
        this.isDoctor = isDoctor;
    }

    public final void setFollow(Boolean isFollow) {
        this.isFollow = isFollow;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setMemberCount(Integer memberCount) {
        this.memberCount = memberCount;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setRecipSig(String recipSig) {
        this.recipSig = recipSig;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    public final void setUserType(Integer userType) {
        this.userType = userType;
    }
}
