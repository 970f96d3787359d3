/*
 * Holds two String values under the JSON keys histInfo and userSignature, with plain accessors;
 * nothing is validated or defaulted, so either getter returns null until set or parsed.
 */
package com.elvozo.app.data.models.health.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SaveHealthHistoryError {
    @Expose
    @SerializedName("histInfo")
    private String histInfo;
    @Expose
    @SerializedName("userSignature")
    private String userSignature;

    public final String getHistInfo() {
        return histInfo;
    }

    public final String getUserSignature() {
        return userSignature;
    }

    public final void setHistInfo(String histInfo) {
        this.histInfo = histInfo;
    }

    public final void setUserSignature(String userSignature) {
        this.userSignature = userSignature;
    }
}
