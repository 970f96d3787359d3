/*
 * Declares the Retrofit contract for push-device registration and notification reads, returning
 * RxJava 1 Observables that send nothing until subscribed. Most calls post a BaseEncodeRequest and
 * read a Decode wrapper, but deleteDevice posts a plain Device, and seenAll and countUnread send
 * no body.
 */
package com.elvozo.app.networks.api;

import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BaseModelsDecode;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.Device;
import com.elvozo.app.data.models.channel.ChannelResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

public interface NotificationService {

    @POST("Noti/ERegisterDevice")
    Observable<ComponentsResponseDecode<Device, Device>> registerDevice(@Body BaseEncodeRequest baseRequest);

    @POST("Noti/DeleteDevice")
    Observable<Components<Device, Device>> deleteDevice(@Body Device device);

    @POST("Noti/EDeviceOnHub")
    Observable<ComponentsResponseDecode<Device, Device>> deviceOnHub(@Body BaseEncodeRequest baseRequest);

    @POST("Noti/EConfigAzurePusher")
    Observable<ComponentsResponseDecode<ChannelResponse, String>> getAzurePusherConfig(@Body BaseEncodeRequest baseRequest);

    /**
     * The payload type is Object, so the result stays untyped and callers must inspect its runtime
     * shape themselves.
     */
    @POST("Noti/ENotifications")
    Observable<ComponentsResponseDecode<Object, String>> notifications(@Body BaseEncodeRequest baseRequest);

    @POST("Noti/ESeen")
    Observable<ComponentsResponseDecode<String, String>> seen(@Body BaseEncodeRequest baseRequest);

    @POST("Noti/ESeenAll")
    Observable<ComponentsResponseDecode<String, String >> seenAll();

    @GET("Noti/ECountUnread")
    Observable<BaseModelsDecode<String, String >> countUnread();
}
