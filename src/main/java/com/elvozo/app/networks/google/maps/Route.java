package com.elvozo.app.networks.google.maps;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Route {
    @Expose
    @SerializedName("bounds")
    private Bounds bounds;
    @Expose
    @SerializedName("copyrights")
    private String copyrights;
    /**
     * legs keeps the order of the JSON array, and each leg carries its own steps.
     */
    @Expose
    @SerializedName("legs")
    private List<Legs> legs;
    /**
     * Covers the whole route, while each Steps object has a separate polyline for its own stretch.
     */
    @Expose
    @SerializedName("overview_polyline")
    private Polyline overviewPolyline;
    @Expose
    @SerializedName("summary")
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

    /**
     * Setters only store the given reference. Gson fills the fields directly by reflection and
     * does not call them.
     */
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
