package com.elvozo.app.networks.google.maps;

import dl.a_2;
import dl.c_2;

/**
 * Holds the encoded points string as received; nothing decodes it here.
 */
public final class Polyline {
    @a_2
    @c_2("points")
    private String points;

    public final String getPoints() {
        return points;
    }

    public final void setPoints(String points) {
        this.points = points;
    }
}
