/*
 * Pairs one Date with one float held in a field named values, though it stores a single number;
 * unlike its sibling classes it carries no Gson annotations.
 */
package com.elvozo.app.data.models.health.pressure;

import java.util.Date;

public final class BloodPressureChartPosition {
    private Date date;
    private float values;

    public BloodPressureChartPosition(Date date, float values) {
        this.date = date;
        this.values = values;
    }

    public final Date getDate() {
        return this.date;
    }

    public final float getValues() {
        return this.values;
    }

    public final void setDate(Date date) {
        this.date = date;
    }

    public final void setValues(float values) {
        this.values = values;
    }
}
