/*
 * Declares two provider calls, a user search and a point gift. Each posts one BaseEncodeRequest
 * and receives a BaseModelsDecode wrapper. The second type argument is PageRequest for the search
 * and PointError for the gift.
 */
package com.elvozo.app.networks.api;

import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BaseModelsDecode;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.wallet.GivePointUserResponse;
import com.elvozo.app.data.models.wallet.PointError;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface ProviderService {

    @POST("Provider/SearchUser")
    Observable<BaseModelsDecode<GivePointUserResponse, PageRequest>> searchUser(@Body BaseEncodeRequest request);

    @POST("Provider/GiftPoint")
    Observable<BaseModelsDecode<Boolean, PointError>> giftPoint(@Body BaseEncodeRequest request);
}
