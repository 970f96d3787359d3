/*
 * Retrofit interface for the location detect call. Gson parses its reply into a Components of
 * DetectLocation and String.
 */
package com.elvozo.app.networks.api2;

import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.DetectLocation;

import retrofit2.http.GET;

import rx.Observable;

public interface GeneralService {

    /**
     * The path has no leading slash, so Retrofit appends it to the path of the base URL.
     */
    @GET("Other/DetectLocation")
    Observable<Components<DetectLocation, String>> detectLocation();
}
