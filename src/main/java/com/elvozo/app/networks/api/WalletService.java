/*
 * Declares Retrofit endpoints for the user's point wallet: balance, daily point instructions,
 * point history and point transfers. The two POST calls take a BaseEncodeRequest body, and the
 * replies use InfoModelDecode, ListModelsDecode or ComponentsResponseDecode wrappers.
 */
package com.elvozo.app.networks.api;

import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.base.InfoModelDecode;
import com.elvozo.app.base.ListModelsDecode;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.wallet.PointError;
import com.elvozo.app.data.models.wallet.PointEveryDay;
import com.elvozo.app.data.models.wallet.PointHistory;
import com.elvozo.app.data.models.wallet.PointInWallet;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

public interface WalletService {
   /**
    * Takes no parameters, and the reply is a single PointInWallet inside an InfoModelDecode.
    */
   @GET("Wallet/Points")
   Observable<InfoModelDecode<PointInWallet, String>> myPoint();

   @GET("Wallet/GetPointIntruct")
   Observable<ListModelsDecode<PointEveryDay, String>> pointInstruct();

   /**
    * Returns the history as a ListModelsDecode of PointHistory entries for the encoded request.
    */
   @POST("Wallet/TransPoint")
   Observable<ListModelsDecode<PointHistory, String>> transPoint(@Body BaseEncodeRequest body);

   /**
    * A failed transfer deserializes its error into PointError rather than String.
    */
   @POST("Wallet/TransferPoint")
   Observable<ComponentsResponseDecode<PageRequest, PointError>> transferPoint(@Body BaseEncodeRequest request);
}
