/*
 * Wraps one SyncResponse, under the name data, in a mutable Serializable holder.
 */
package com.elvozo.app.events;

import com.elvozo.app.data.models.otp.SyncResponse;

import java.io.Serializable;

/**
 * event vaccine
 */

public final class SyncVaccineEvent implements Serializable {
    private SyncResponse data;

    /**
     * Stores the reference as given; passing null makes getData return null.
     */
    public SyncVaccineEvent(SyncResponse syncResponse) {
        this.data = syncResponse;
    }

    public final SyncResponse getData() {
        return this.data;
    }

    public final void setData(SyncResponse syncResponse) {
        this.data = syncResponse;
    }
}
