/*
 * Declares one POST endpoint that sends a Partners body and returns a ListModel of Price entries.
 */
package com.elvozo.app.networks.api;

import com.elvozo.app.base.ListModel;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.transport.Partners;
import com.elvozo.app.data.models.transport.Price;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface TransportService {
   /**
    * Partners is both the request body and the error type of the response.
    */
   @POST("Transport/Partners")
   Observable<Components<ListModel<Price>, Partners>> partners(@Body Partners data);
}
