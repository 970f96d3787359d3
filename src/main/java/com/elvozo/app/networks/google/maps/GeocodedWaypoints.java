package com.elvozo.app.networks.google.maps;

import dl.a_2;
import dl.c_2;

import java.util.List;

/**
 * One entry per geocoded waypoint. Status, place id and types are stored as received, and getTypes
 * returns the stored list itself.
 */
public final class GeocodedWaypoints {
    @a_2
    @c_2("geocoder_status")
    private String geocoderStatus;
    @a_2
    @c_2("place_id")
    private String placeId;
    @a_2
    @c_2("types")
    private List<String> types;

    public final String getGeocoderStatus() {
        return geocoderStatus;
    }

    public final String getPlaceId() {
        return placeId;
    }

    public final List<String> getTypes() {
        return types;
    }

    public final void setGeocoderStatus(String geocoderStatus) {
        this.geocoderStatus = geocoderStatus;
    }

    public final void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public final void setTypes(List<String> types) {
        this.types = types;
    }
}
