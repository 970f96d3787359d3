/*
 * Declares POST endpoints to report a user, block a user and list blocked users, each taking a
 * BaseEncodeRequest body.
 */
package com.elvozo.app.networks.api;

import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.base.ListModelsDecode;
import com.elvozo.app.data.models.connection.RequestResponse;
import com.elvozo.app.data.models.home.PageRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface ViolationService {
   @POST("Violation/Report")
   Observable<ComponentsResponseDecode<PageRequest, PageRequest>> report(@Body BaseEncodeRequest requestBody);

   @POST("Violation/BlockUser")
   Observable<ComponentsResponseDecode<PageRequest, PageRequest>> block(@Body BaseEncodeRequest requestBody);

   /**
    * Unlike the other two calls, the reply is a ListModelsDecode of RequestResponse entries.
    */
   @POST("Violation/BlockedUsers")
   Observable<ListModelsDecode<RequestResponse, PageRequest>> blockedUsers(@Body BaseEncodeRequest requestBody);
}
