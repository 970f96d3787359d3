/*
 * Declares payment calls. Appointment and product payments each post an encoded request and
 * receive an OrderPayment. fld sends its content as a query parameter and parses the reply as Fld
 * for both type arguments.
 */
package com.elvozo.app.networks.api;

import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.pay.OrderPayment;
import com.elvozo.app.ui.org.appointment.detail.Fld;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface PaymentService {

    @POST("PM/EAppt")
    Observable<ComponentsResponseDecode<OrderPayment, PageRequest>> payAppt(@Body BaseEncodeRequest request);

    @POST("PM/Product")
    Observable<ComponentsResponseDecode<OrderPayment, PageRequest>> payProduct(@Body BaseEncodeRequest request);

    /**
     * A null content omits the query parameter altogether.
     */
    @GET("PM/Fld")
    Observable<ComponentsResponseDecode<Fld, Fld>> fld(@Query("content") String content);
}
