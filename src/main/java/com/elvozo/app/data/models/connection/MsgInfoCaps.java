/*
 * Envelope read by Gson from PascalCase keys that pairs a DeviceId string and an IsRqtServer flag
 * with one MessageCaps under MsgInfo. The client Message comes from calling convertObject on that
 * payload.
 */
package com.elvozo.app.data.models.connection;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public final class MsgInfoCaps {
    @SerializedName("DeviceId")
    @Expose
    private String deviceId;
    /**
     * Boxed, so it is null when the key is missing.
     */
    @SerializedName("IsRqtServer")
    @Expose
    private Boolean isRqtServer;
    @SerializedName("MsgInfo")
    @Expose
    private MessageCaps msgInfo;

    public final String getDeviceId() {
        return deviceId;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final Boolean isRqtServer() {
        return isRqtServer;
    }

    public final void setRqtServer(Boolean rqtServer) {
        isRqtServer = rqtServer;
    }

    public final MessageCaps getMsgInfo() {
        return msgInfo;
    }

    public final void setMsgInfo(MessageCaps msgInfo) {
        this.msgInfo = msgInfo;
    }
}
