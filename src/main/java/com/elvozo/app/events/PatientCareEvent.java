/*
 * Carries one Boolean updated flag, which may be null; this class does not implement Serializable.
 */
package com.elvozo.app.events;

public final class PatientCareEvent {
    private Boolean updated;

    public PatientCareEvent(Boolean updated) {
        super();
        this.updated = updated;
    }

    public Boolean getUpdated() {
        return updated;
    }

    public void setUpdated(Boolean updated) {
        this.updated = updated;
    }
}
