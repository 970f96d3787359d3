package com.elvozo.app.data.models.appt;

import dl.a_2;
import dl.c_2;

/**
 * Wrapper around one ApptDetail. getAppt returns null until setAppt is called.
 */
public final class Appt {

    @a_2
    @c_2("appt")
    private ApptDetail appt;

    public ApptDetail getAppt() {
        return appt;
    }

    public void setAppt(ApptDetail appt) {
        this.appt = appt;
    }
}
