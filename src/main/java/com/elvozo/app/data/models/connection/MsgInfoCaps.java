package com.elvozo.app.data.models.connection;

import json.ApiName;
import json.Exposed;

/**
 * PascalCase envelope around a MessageCaps. Call convertObject on msgInfo to get a Message.
 * isRqtServer is boxed and may be null.
 */
public final class MsgInfoCaps {
    @ApiName("DeviceId")
    @Exposed
    private String deviceId;
    @ApiName("IsRqtServer")
    @Exposed
    private Boolean isRqtServer;
    @ApiName("MsgInfo")
    @Exposed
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
