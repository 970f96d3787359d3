/*
 * Declares one GET endpoint listing sponsors as a ListModel with a String error type.
 */
package com.elvozo.app.networks.api;

import com.elvozo.app.base.ListModel;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.sponsors.Sponsors;

import retrofit2.http.GET;

import rx.Observable;

public interface SponsorService {
   @GET("Sponsor/Sponsors")
   Observable<Components<ListModel<Sponsors>, String>> sponsors();
}
