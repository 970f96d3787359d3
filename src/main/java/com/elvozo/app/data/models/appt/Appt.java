/*
 * Wraps one ApptDetail under the JSON key "appt", so a body shaped {"appt": {...}} maps onto it.
 */
package com.elvozo.app.data.models.appt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Appt {

    @Expose
    @SerializedName("appt")
    private ApptDetail appt;

    public ApptDetail getAppt() {
        return appt;
    }

    public void setAppt(ApptDetail appt) {
        this.appt = appt;
    }
}
