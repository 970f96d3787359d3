/*
 * Serializable holder of one string read from the JSON key "versionChangeLog", null when that key
 * is absent; it holds no other type that Java serialization would need.
 */
package com.elvozo.app.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ChangeLogVersion implements Serializable {
    @Expose
    @SerializedName(value = "versionChangeLog")
    private String versionChangeLog;

    public final String getVersionChangeLog() {
        return this.versionChangeLog;
    }

    public final void setVersionChangeLog(String versionChangeLog) {
        this.versionChangeLog = versionChangeLog;
    }
}
