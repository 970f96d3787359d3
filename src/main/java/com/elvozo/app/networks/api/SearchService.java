/*
 * Declares Retrofit search endpoints for medical organizations, services and workers, returning
 * Components responses through RxJava Observables.
 */
package com.elvozo.app.networks.api;

import com.elvozo.app.base.ListModel;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.connection.Chats;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.search.MedicalServicesRequest;
import com.elvozo.app.data.models.search.MedicalServicesResponse;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import rx.Observable;

public interface SearchService {
   /**
    * The token is sent verbatim as the Authorization header, so any scheme prefix must already be
    * part of the string.
    */
   @POST("Search/MedicalOrgs")
   Observable<Components<MedicalServicesResponse, String>> medicalOrgs(@Header("Authorization") String token, @Body MedicalServicesRequest data);

   /**
    * Same path as medicalOrgs, but with a PageRequest body; Gson reads the reply into a ListModel
    * of Chats.
    */
   @POST("Search/MedicalOrgs")
   Observable<Components<ListModel<Chats>, PageRequest>> medicalOrgsChat(@Header("Authorization") String token, @Body PageRequest data);

   /**
    * Sends no Authorization header, unlike the two MedicalOrgs calls.
    */
   @POST("Search/MedicalServices")
   Observable<Components<MedicalServicesResponse, String>> medicalServices(@Body MedicalServicesRequest data);

   @POST("Search/MedicalWorkers")
   Observable<Components<MedicalServicesResponse, String>> medicalWorkers(@Body MedicalServicesRequest data);
}
