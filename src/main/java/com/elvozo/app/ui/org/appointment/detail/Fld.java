/*
 * Gson model holding one nullable paid flag. Its value is null when the response omits isPaid.
 */
package com.elvozo.app.ui.org.appointment.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Fld {
    @SerializedName("isPaid")
    @Expose
    private Boolean isPaid;

    public final Boolean isPaid() {
        return this.isPaid;
    }

    public final void setPaid(Boolean paid) {
        this.isPaid = paid;
    }
}
