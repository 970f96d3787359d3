/*
 * Carries one status string in a mutable holder; unlike most classes beside it, it does not
 * implement Serializable.
 */
package com.elvozo.app.events;

public final class PodCastEvent {
    private String status;

    public PodCastEvent(String status) {
        this.status = status;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
