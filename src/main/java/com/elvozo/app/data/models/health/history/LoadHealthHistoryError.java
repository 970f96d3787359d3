/*
 * Pairs a group type and a user signature, both kept as strings, under the keys groupType and
 * userSignature.
 */
package com.elvozo.app.data.models.health.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class LoadHealthHistoryError {
    /**
     * groupType is a String here, while LoadHealthHistoryRequest holds it as an Integer, so this
     * class carries it as text.
     */
    @SerializedName("groupType")
    @Expose
    private String groupType;
    @SerializedName("userSignature")
    @Expose
    private String userSignature;

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getUserSignature() {
        return userSignature;
    }

    public void setUserSignature(String userSignature) {
        this.userSignature = userSignature;
    }
}
