/*
 * Reads a single Boolean from the JSON key allowAppointment into the field allowRequestAppt. The
 * two names differ, so search by the key, not the field name.
 */
package com.elvozo.app.data.models.org;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class JoinOrgResponse {
    @SerializedName("allowAppointment")
    @Expose
    private Boolean allowRequestAppt;

    public final Boolean getAllowRequestAppt() {
        return allowRequestAppt;
    }

    public final void setAllowRequestAppt(Boolean allowRequestAppt) {
        this.allowRequestAppt = allowRequestAppt;
    }
}
