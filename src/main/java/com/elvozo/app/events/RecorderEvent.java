/*
 * Carries one boxed Integer named running rather than a boolean, so readers must handle null as
 * well as any integer value.
 */
package com.elvozo.app.events;

import java.io.Serializable;

public final class RecorderEvent implements Serializable {
    private Integer running;

    public RecorderEvent(Integer running) {
        this.running = running;
    }

    public final Integer getRunning() {
        return this.running;
    }

    public final void setRunning(Integer running) {
        this.running = running;
    }
}
