package com.elvozo.app.data.models.wallet;

import dl.a_2;
import dl.c_2;

/**
 * Holds only a text value for points; no number is parsed from it.
 */
public final class PointError {
    @c_2("points")
    @a_2
    private String points;

    public final String getPoints() {
        return this.points;
    }

    public final void setPoints(String points) {
        this.points = points;
    }
}
