/*
 * Holds the same room data as Room, but for JSON whose keys begin with a capital letter
 * (AccessToken, RoomSID), and without the time-limit fields. Gson fills each field only from its
 * capitalised key, so reading a camel-case payload into this class leaves every field null; the
 * class has to match the key style of the JSON being parsed.
 */
package com.elvozo.app.data.models.video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RoomCaps {
    @Expose
    @SerializedName("AccessToken")
    private String accessToken;
    @Expose
    @SerializedName("DeviceId")
    private String deviceId;
    @Expose
    @SerializedName("PostId")
    private String postId;
    @Expose
    @SerializedName("PostSig")
    private String postSig;
    @Expose
    @SerializedName("RoomName")
    private String roomName;
    @Expose
    @SerializedName("RoomSID")
    private String roomSID;
    /**
     * Boxed, so an absent VideoCallStatus key gives null, not 0.
     */
    @Expose
    @SerializedName("VideoCallStatus")
    private Integer videoCallStatus;

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getDeviceId() {
        return this.deviceId;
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

    public final void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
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
}
