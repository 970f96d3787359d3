/*
 * Gson model for the top level of a directions reply as returned by GoogleService.directions: the
 * geocoded waypoints, the routes and a status string. SerializedName maps each field to its JSON
 * key, and a key missing from the reply leaves its field null. @Expose only matters if the Gson in
 * use excludes fields without it.
 */
package com.elvozo.app.networks.google.maps;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Body {
    @Expose
    @SerializedName("geocoded_waypoints")
    private List<GeocodedWaypoints> geocodedWaypoints;
    @Expose
    @SerializedName("routes")
    private List<Route> routes;
    @Expose
    @SerializedName("status")
    private String status;

    public final List<GeocodedWaypoints> getGeocodedWaypoints() {
        return geocodedWaypoints;
    }

    public final List<Route> getRoutes() {
        return routes;
    }

    public final String getStatus() {
        return status;
    }

    public final void setGeocodedWaypoints(List<GeocodedWaypoints> geocodedWaypoints) {
        this.geocodedWaypoints = geocodedWaypoints;
    }

    public final void setRoutes(List<Route> routes) {
        this.routes = routes;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
