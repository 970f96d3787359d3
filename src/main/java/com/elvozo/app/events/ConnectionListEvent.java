package com.elvozo.app.events;

import java.io.Serializable;
import java.util.List;

/**
 * Carries the picked or uploaded camera items; the event holds the same list it was given.
 */
public final class ConnectionListEvent implements Serializable {
    private List<?> list;

    public ConnectionListEvent(List<?> list) {
        this.list = list;
    }

    public final List<?> list() {
        return this.list;
    }
}
