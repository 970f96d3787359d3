/*
 * Wraps an appointment reply as Gson maps it from JSON: an InfoAppointment under "info" and a
 * DataAppointment under "appointment", either one null when its key is absent.
 */
package com.elvozo.app.data.models.org;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AppointmentResponse {

    @Expose
    @SerializedName("info")
    private InfoAppointment info;
    @Expose
    @SerializedName("appointment")
    private DataAppointment appointment;

    public final DataAppointment getAppointment() {
        return appointment;
    }

    public final InfoAppointment getInfo() {
        return info;
    }

    public final void setAppointment(DataAppointment appointment) {
        this.appointment = appointment;
    }

    public final void setInfo(InfoAppointment info) {
        this.info = info;
    }
}
