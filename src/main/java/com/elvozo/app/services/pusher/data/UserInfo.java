package com.elvozo.app.services.pusher.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A user's presence status, the JSON sent and received on the presence channel.
 */
public final class UserInfo {
    @Expose
    @SerializedName("userId")
    private Integer userId;
    @Expose
    @SerializedName("status")
    private Integer status;

    public final Integer getUserId() {
        return userId;
    }

    public final void setUserId(Integer userId) {
        this.userId = userId;
    }

    public final Integer getStatus() {
        return status;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }
}
