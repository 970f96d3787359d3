/*
 * Holds a single boxed Integer position, which may be null; unlike most neighbouring classes, it
 * is not Serializable.
 */
package com.elvozo.app.events;

public final class PositionEvent {
    private Integer position;

    public PositionEvent(Integer position) {
        this.position = position;
    }

    public final Integer getPosition() {
        return this.position;
    }

    public final void setPosition(Integer position) {
        this.position = position;
    }
}
