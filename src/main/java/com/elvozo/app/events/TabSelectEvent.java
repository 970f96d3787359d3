/*
 * Carries a tab position as a primitive int, so it can never be null; it is set once and read
 * back.
 */
package com.elvozo.app.events;

import java.io.Serializable;

public final class TabSelectEvent implements Serializable {
    private int position;

    public TabSelectEvent(int position) {
        this.position = position;
    }

    public final int getPosition() {
        return this.position;
    }
}
