/*
 * Splits doctors into two lists read by Gson, one from "connected" and one from "other". Either
 * list is null when its key is absent, so a caller that merges them must check both.
 */
package com.elvozo.app.data.models.consult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class DoctorResponse {

    @Expose
    @SerializedName("other")
    private List<Doctor> other;
    @Expose
    @SerializedName("connected")
    private List<Doctor> connected;

    public final List<Doctor> getConnected() {
        return this.connected;
    }

    public final List<Doctor> getOther() {
        return this.other;
    }

    public final void setConnected(List<Doctor> connected) {
        this.connected = connected;
    }

    public final void setOther(List<Doctor> other) {
        this.other = other;
    }
}
