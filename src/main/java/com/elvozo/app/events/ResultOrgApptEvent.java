/*
 * Wraps one OrgAppointment, under the name data, in a mutable Serializable holder.
 */
package com.elvozo.app.events;

import com.elvozo.app.data.models.org.OrgAppointment;

import java.io.Serializable;

public final class ResultOrgApptEvent implements Serializable {
    private OrgAppointment data;

    /**
     * Stores the given reference without copying it; a null argument makes getData return null.
     */
    public ResultOrgApptEvent(OrgAppointment orgAppointment) {
        this.data = orgAppointment;
    }

    public final OrgAppointment getData() {
        return this.data;
    }

    public final void setData(OrgAppointment orgAppointment) {
        this.data = orgAppointment;
    }
}
