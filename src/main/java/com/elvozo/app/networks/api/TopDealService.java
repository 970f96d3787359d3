/*
 * Declares one POST endpoint that sends a PageRequest and returns an organization's top deals,
 * with PageRequest as the error type.
 */
package com.elvozo.app.networks.api;

import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.topdeal.LoadOrgTopDealsResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface TopDealService {
   @POST("TopDeal/LoadOrgTopDeals")
   Observable<Components<LoadOrgTopDealsResponse, PageRequest>> loadOrgTopDeals(@Body PageRequest request);
}
