/*
 * Holds two boxed Integer values, type and typeUnit, in a mutable Serializable holder.
 */
package com.elvozo.app.events;

import java.io.Serializable;

public final class ReloadHealthEvent implements Serializable {
    private Integer type;
    private Integer typeUnit;

    /**
     * Leaves both fields null; callers then fill them through the setters or use the two-argument
     * constructor instead.
     */
    public ReloadHealthEvent() {
    }

    public final Integer getType() {
        return this.type;
    }

    public final Integer getTypeUnit() {
        return this.typeUnit;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    public final void setTypeUnit(Integer typeUnit) {
        this.typeUnit = typeUnit;
    }

    /**
     * Sets both fields at once, in the order type, then typeUnit.
     */
    public ReloadHealthEvent(Integer type, Integer typeUnit) {
        this.type = type;
        this.typeUnit = typeUnit;
    }
}
