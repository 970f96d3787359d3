/*
 * Request for one health-history group, made of an Integer group type and the user signature and
 * serialized by Gson; null fields are omitted unless nulls are serialized.
 */
package com.elvozo.app.data.models.health.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class LoadHealthHistoryRequest {
    @SerializedName("groupType")
    @Expose
    private Integer groupType;
    @SerializedName("userSig")
    @Expose
    private String userSig;

    /**
     * Both fields stay null until their setters are called.
     */
    public LoadHealthHistoryRequest() {
    }

    public Integer getGroupType() {
        return groupType;
    }

    public void setGroupType(Integer groupType) {
        this.groupType = groupType;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }
}
