/*
 * Gson model for one leg of a route. It holds distance and duration as Value objects, the start
 * and end as both address text and LatLng, and the ordered list of Steps between them.
 */
package com.elvozo.app.networks.google.maps;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Legs {
    /**
     * Distance and duration each carry a display text and an integer value, as described in Value.
     */
    @Expose
    @SerializedName("distance")
    private Value distance;
    @Expose
    @SerializedName("duration")
    private Value duration;
    /**
     * Addresses are kept as received. Nothing here links them to the LatLng fields or checks that
     * they agree.
     */
    @Expose
    @SerializedName("end_address")
    private String endAddress;
    @Expose
    @SerializedName("end_location")
    private LatLng endLocation;
    @Expose
    @SerializedName("start_address")
    private String startAddress;
    @Expose
    @SerializedName("start_location")
    private LatLng startLocation;
    /**
     * Steps stay in the order of the JSON array, and each one has its own distance, duration and
     * polyline.
     */
    @Expose
    @SerializedName("steps")
    private List<Steps> steps;

    public final Value getDistance() {
        return distance;
    }

    public final Value getDuration() {
        return duration;
    }

    public final String getEndAddress() {
        return endAddress;
    }

    public final LatLng getEndLocation() {
        return endLocation;
    }

    public final String getStartAddress() {
        return startAddress;
    }

    public final LatLng getStartLocation() {
        return startLocation;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show in this object.
     */
    public final List<Steps> getSteps() {
        return steps;
    }

    public final void setDistance(Value distance) {
        this.distance = distance;
    }

    public final void setDuration(Value duration) {
        this.duration = duration;
    }

    public final void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public final void setEndLocation(LatLng endLocation) {
        this.endLocation = endLocation;
    }

    public final void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public final void setStartLocation(LatLng startLocation) {
        this.startLocation = startLocation;
    }

    public final void setSteps(List<Steps> steps) {
        this.steps = steps;
    }
}
