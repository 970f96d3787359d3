/*
 * Gson model for a reply whose payload sits under a single "info" key, typed by the caller.
 */
package com.elvozo.app.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class InfoModel<T> {
    public InfoModel() {}

    @Expose
    @SerializedName("info")
    private T info;

    public final T getInfo() {
        return this.info;
    }

    public final void setInfo(T info) {
        this.info = info;
    }
}
