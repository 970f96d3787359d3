/*
 * Declares GET endpoints for system posts and health descriptions, each selected by an integer
 * language code passed as a query parameter.
 */
package com.elvozo.app.networks.api;

import com.elvozo.app.base.InfoModel;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.InformationResponse;
import com.elvozo.app.data.models.health.HealthDescription;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface SystemService {
   /**
    * The parameters are Integer, so passing null makes Retrofit leave that query parameter out of
    * the URL.
    */
   @GET("System/GetSystemPost")
   Observable<Components<InformationResponse, String>> getSystemPost(@Query("postType") Integer postType, @Query("language") Integer language);

   @GET("System/GetHealthDescription")
   Observable<Components<InfoModel<HealthDescription>, String>> getHealthDescription(@Query("language") Integer language);
}
