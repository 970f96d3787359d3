package com.elvozo.app.networks.google.maps;

import dl.a_2;
import dl.c_2;

import java.util.List;

public final class Route {
    @a_2
    @c_2("bounds")
    private Bounds bounds;
    @a_2
    @c_2("copyrights")
    private String copyrights;
    /**
     * May be null; getLegs returns this list itself, not a copy, so changes through it affect this
     * route.
     */
    @a_2
    @c_2("legs")
    private List<Legs> legs;
    @a_2
    @c_2("overview_polyline")
    private Polyline overviewPolyline;
    @a_2
    @c_2("summary")
    private String summary;

    public final Bounds getBounds() {
        return bounds;
    }

    public final String getCopyrights() {
        return copyrights;
    }

    public final List<Legs> getLegs() {
        return legs;
    }

    public final Polyline getOverviewPolyline() {
        return overviewPolyline;
    }

    public final String getSummary() {
        return summary;
    }

    public final void setBounds(Bounds bounds) {
        this.bounds = bounds;
    }

    public final void setCopyrights(String copyrights) {
        this.copyrights = copyrights;
    }

    public final void setLegs(List<Legs> legs) {
        this.legs = legs;
    }

    public final void setOverviewPolyline(Polyline overviewPolyline) {
        this.overviewPolyline = overviewPolyline;
    }

    public final void setSummary(String summary) {
        this.summary = summary;
    }
}
