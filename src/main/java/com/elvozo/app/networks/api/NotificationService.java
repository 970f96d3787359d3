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

import async.ApiCall;

/**
 * Retrofit interface for device registration, push channel config and notification state, with
 * paths relative to the base URL.
 */
public interface NotificationService {

    @POST("Noti/ERegisterDevice")
    ApiCall<ComponentsResponseDecode<Device, Device>> registerDevice(@Body BaseEncodeRequest baseRequest);

    /**
     * Posts the Device as it is, not wrapped in BaseEncodeRequest.
     */
    @POST("Noti/DeleteDevice")
    ApiCall<Components<Device, Device>> deleteDevice(@Body Device device);

    @POST("Noti/EDeviceOnHub")
    ApiCall<ComponentsResponseDecode<Device, Device>> deviceOnHub(@Body BaseEncodeRequest baseRequest);

    @POST("Noti/EConfigAzurePusher")
    ApiCall<ComponentsResponseDecode<ChannelResponse, String>> getAzurePusherConfig(@Body BaseEncodeRequest baseRequest);

    @POST("Noti/ENotifications")
    ApiCall<ComponentsResponseDecode<Object, String>> notifications(@Body BaseEncodeRequest baseRequest);

    @POST("Noti/ESeen")
    ApiCall<ComponentsResponseDecode<String, String>> seen(@Body BaseEncodeRequest baseRequest);

    @POST("Noti/ESeenAll")
    ApiCall<ComponentsResponseDecode<String, String >> seenAll();

    @GET("Noti/ECountUnread")
    ApiCall<BaseModelsDecode<String, String >> countUnread();
}
