/*
 * Declares the single Retrofit endpoint that posts an encoded review request and returns a decoded
 * response typed with PageRequest.
 */
package com.elvozo.app.networks.api;

import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.data.models.home.PageRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface ReviewService {
   @POST("Review/NewReview")
   Observable<ComponentsResponseDecode<PageRequest, PageRequest>> newReview(@Body BaseEncodeRequest data);
}
