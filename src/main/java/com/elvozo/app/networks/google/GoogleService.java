/*
 * Retrofit declarations for three Google Maps web calls: place autocomplete, place details and
 * directions. Each returns an Rx Observable of the reply parsed by Gson. Every path starts with a
 * slash, so Retrofit resolves it from the host of the base URL and ignores any path the base URL
 * has. The key is sent as a query parameter on each call.
 */
package com.elvozo.app.networks.google;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface GoogleService {

    @GET("/maps/api/place/queryautocomplete/json")
    Observable<com.elvozo.app.data.models.places.Predictions> place(
            @Query("input") String input,
            @Query("key") String key
    );

    @GET("/maps/api/place/details/json")
    Observable<com.elvozo.app.data.models.places.Attributions> placeDetail(
            @Query("placeid") String id,
            @Query("fields") String fields,
            @Query("key") String key
    );

    @GET("/maps/api/directions/json")
    Observable<com.elvozo.app.networks.google.maps.Body> directions(
            @Query("origin") String origin,
            @Query("destination") String destination,
            @Query("key") String key
    );
}
