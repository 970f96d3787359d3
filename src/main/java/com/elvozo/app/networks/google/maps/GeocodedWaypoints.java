/*
 * Gson model for one entry of geocoded_waypoints in a directions reply. It keeps the geocoder
 * status and the place id as raw strings, along with a list of type strings.
 */
package com.elvozo.app.networks.google.maps;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class GeocodedWaypoints {
    @Expose
    @SerializedName("geocoder_status")
    private String geocoderStatus;
    @Expose
    @SerializedName("place_id")
    private String placeId;
    /**
     * Gson builds this list from the JSON array. It is null, not empty, when the key is missing.
     */
    @Expose
    @SerializedName("types")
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
