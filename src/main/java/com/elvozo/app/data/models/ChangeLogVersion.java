package com.elvozo.app.data.models;

import dl.a_2;
import dl.c_2;

import java.io.Serializable;

/**
 * Serializable with one String field, so serialization needs nothing further.
 */
public final class ChangeLogVersion implements Serializable {
    @a_2
    @c_2(value = "versionChangeLog")
    private String versionChangeLog;

    public final String getVersionChangeLog() {
        return this.versionChangeLog;
    }

    public final void setVersionChangeLog(String versionChangeLog) {
        this.versionChangeLog = versionChangeLog;
    }
}
