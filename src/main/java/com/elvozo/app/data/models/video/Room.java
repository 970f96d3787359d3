/*
 * Carries the details of one video room as Gson maps it to and from camel-case JSON: an access
 * token, the room's name and SID, the device and post it is tied to, a status code and optional
 * time limits. All fields are boxed types, so any key absent from the JSON reads back as null
 * rather than 0 or false. Code that uses the time values has to allow for null before unboxing
 * them.
 */
package com.elvozo.app.data.models.video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Room {
    /**
     * Held as plain text in memory and in any JSON this object is written to.
     */
    @Expose
    @SerializedName("accessToken")
    private String accessToken;
    @Expose
    @SerializedName("deviceId")
    private String deviceId;
    /**
     * Works with maxTimeInSeconds and warningTimeInSeconds, but this class neither relates nor
     * checks the three, so a warning time larger than the maximum is stored as given.
     */
    @Expose
    @SerializedName("limitedTime")
    private Boolean limitedTime;
    @Expose
    @SerializedName("maxTimeInSeconds")
    private Long maxTimeInSeconds;
    @Expose
    @SerializedName("postId")
    private String postId;
    @Expose
    @SerializedName("postSig")
    private String postSig;
    @Expose
    @SerializedName("roomName")
    private String roomName;
    @Expose
    @SerializedName("roomSID")
    private String roomSID;
    /**
     * Any integer from the JSON is kept; no set of allowed values is checked here.
     */
    @Expose
    @SerializedName("videoCallStatus")
    private Integer videoCallStatus;
    @Expose
    @SerializedName("warningTimeInSeconds")
    private Long warningTimeInSeconds;

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final Boolean getLimitedTime() {
        return this.limitedTime;
    }

    public final Long getMaxTimeInSeconds() {
        return this.maxTimeInSeconds;
    }

    public final String getPostId() {
        return this.postId;
    }

    public final String getPostSig() {
        return this.postSig;
    }

    public final String getRoomName() {
        return this.roomName;
    }

    public final String getRoomSID() {
        return this.roomSID;
    }

    public final Integer getVideoCallStatus() {
        return this.videoCallStatus;
    }

    public final Long getWarningTimeInSeconds() {
        return this.warningTimeInSeconds;
    }

    public final void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setLimitedTime(Boolean limitedTime) {
        this.limitedTime = limitedTime;
    }

    public final void setMaxTimeInSeconds(Long maxTimeInSeconds) {
        this.maxTimeInSeconds = maxTimeInSeconds;
    }

    public final void setPostId(String postId) {
        this.postId = postId;
    }

    public final void setPostSig(String postSig) {
        this.postSig = postSig;
    }

    public final void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public final void setRoomSID(String roomSID) {
        this.roomSID = roomSID;
    }

    public final void setVideoCallStatus(Integer videoCallStatus) {
        this.videoCallStatus = videoCallStatus;
    }

    public final void setWarningTimeInSeconds(Long warningTimeInSeconds) {
        this.warningTimeInSeconds = warningTimeInSeconds;
    }
}
