/*
 * Carries a state value with optional dx and dy offsets, all primitive ints, so none of them can
 * be null.
 */
package com.elvozo.app.events;

import java.io.Serializable;

public final class ScrollEvent implements Serializable {
    private int dx;
    private int dy;
    private int state;

    /**
     * dx and dy keep their default of 0 here; only the three-argument constructor sets them.
     */
    public ScrollEvent(int state) {
        this.state = state;
    }

    public final int getDx() {
        return this.dx;
    }

    public final int getDy() {
        return this.dy;
    }

    public final int getState() {
        return this.state;
    }

    public final void setDx(int dx) {
        this.dx = dx;
    }

    public final void setDy(int dy) {
        this.dy = dy;
    }

    public final void setState(int state) {
        this.state = state;
    }

    /**
     * Arguments come in the order dx, dy, state, matching the getter order.
     */
    public ScrollEvent(int dx, int dy, int state) {
        this.dy = dy;
        this.dx = dx;
        this.state = state;
    }
}
