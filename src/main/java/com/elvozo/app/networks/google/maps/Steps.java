/*
 * Gson model for one step of a leg. It holds the step's distance and duration as Value, its start
 * and end LatLng, the instruction text, its own polyline and a travel mode string.
 */
package com.elvozo.app.networks.google.maps;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Steps {
    @Expose
    @SerializedName("distance")
    private Value distance;
    @Expose
    @SerializedName("duration")
    private Value duration;
    @Expose
    @SerializedName("end_location")
    private LatLng endLocation;
    /**
     * Kept as the raw string from the reply. Nothing here strips or renders anything in it.
     */
    @Expose
    @SerializedName("html_instructions")
    private String htmlInstructions;
    /**
     * This step's own polyline, separate from the route's overview polyline.
     */
    @Expose
    @SerializedName("polyline")
    private Polyline polyline;
    @Expose
    @SerializedName("start_location")
    private LatLng startLocation;
    /**
     * A plain string. No enum or check limits which values it can hold.
     */
    @Expose
    @SerializedName("travel_mode")
    private String travelMode;

    /**
     * Getters return the stored reference, or null for a key the reply lacked, so callers must
     * handle absent parts.
     */
    public final Value getDistance() {
        return distance;
    }

    public final Value getDuration() {
        return duration;
    }

    public final LatLng getEndLocation() {
        return endLocation;
    }

    public final String getHtmlInstructions() {
        return htmlInstructions;
    }

    public final Polyline getPolyline() {
        return polyline;
    }

    public final LatLng getStartLocation() {
        return startLocation;
    }

    public final String getTravelMode() {
        return travelMode;
    }

    public final void setDistance(Value distance) {
        this.distance = distance;
    }

    public final void setDuration(Value duration) {
        this.duration = duration;
    }

    public final void setEndLocation(LatLng endLocation) {
        this.endLocation = endLocation;
    }

    public final void setHtmlInstructions(String htmlInstructions) {
        this.htmlInstructions = htmlInstructions;
    }

    public final void setPolyline(Polyline polyline) {
        this.polyline = polyline;
    }

    public final void setStartLocation(LatLng startLocation) {
        this.startLocation = startLocation;
    }

    public final void setTravelMode(String travelMode) {
        this.travelMode = travelMode;
    }
}
