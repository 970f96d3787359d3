/*
 * Registers and unregisters this device with the notification service. Both paths build a Device
 * from the encrypted device id, a push handle and the platform code from metadata. They send it on
 * the io scheduler, decode the reply with ResponseDecoder and handle it on the Android main
 * thread. registerDevice reads and updates the shared isRegister flag, so a device already marked
 * registered is not sent again. deleteDevice reports to a caller's callback and leaves the flag
 * alone.
 */
package com.elvozo.app.utils;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.Device;
import com.elvozo.app.data.preferences.ConfigPreferenceService;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;

import app.services.SignInCallback;

import kotlin.jvm.internal.Intrinsics;

import decoder.ResponseDecoder;

import rx.Subscriber;

public final class DeviceUtils {
    public static final DeviceUtils INSTANCE = new DeviceUtils();
    /**
     * Starts null and stays null until a registration reply arrives. The reply handler in
     * registerDevice sets it to true or false, and setRegister lets other code change it.
     */
    private static Boolean isRegister;

    private DeviceUtils() {
    }

    /**
     * Uses the handle stored in ConfigPreferenceService rather than a passed one. The callback
     * gets onSuccess with the reply's message, or onFailed with the error's message. Completion is
     * ignored.
     */
    public final void deleteDevice(SignInCallback<String> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        Device device = new Device();
        device.setDeviceId(GdrApp.Companion.getInstance().getEncryptedDeviceId());
        device.setHandle(ConfigPreferenceService.Companion.getInstance().getHandle());
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        // The platform code stays null when the metadata, its enums or the platform table is
        // missing, and the request is then sent with a null platform.
        Integer gcm = null;
        if (metaData != null) {
            EnumsBean enums = metaData.getEnums();
            if (enums != null) {
                EnumsBean.Platform platform = enums.getPlatform();
                if (platform != null) {
                    gcm = platform.getGcm();
                }
            }
        }
        device.setPlatform(gcm);
        // The request runs on the io scheduler and the callbacks run on the main thread, so the
        // callback may update UI.
        ApiService.Companion.getInstance().getNotificationService().deleteDevice(device)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Components<Device, Device>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onFailed(String.valueOf(e == null ? null : e.getMessage()));
                    }

                    @Override
                    public void onNext(Components<Device, Device> t) {
                        Intrinsics.checkNotNullParameter(t, "t");
                        callback.onSuccess(String.valueOf(t.getMessage()));
                    }
                });
    }

    public final Boolean isRegister() {
        return isRegister;
    }

    /**
     * Sends a request only when the flag is null or false. Once a reply has succeeded, later calls
     * do nothing until setRegister resets the flag. The same handle fills both handle and
     * handlePushKit. There is no callback: the outcome shows only through the flag and, on
     * failure, a message from GdrApp.
     */
    public final void registerDevice(String handle) {
        // Calls made before the first reply arrives still see null, so each of them sends its own
        // request.
        if (isRegister == null || Intrinsics.areEqual(DeviceUtils.INSTANCE.isRegister(), false)) {
            final Device device = new Device();
            device.setDeviceId(GdrApp.Companion.getInstance().getEncryptedDeviceId());
            device.setHandle(handle);
            device.setHandlePushKit(handle);
            MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
            Integer gcm = null;
            if (metaData != null) {
                EnumsBean enums = metaData.getEnums();
                if (enums != null) {
                    EnumsBean.Platform platform = enums.getPlatform();
                    if (platform != null) {
                        gcm = platform.getGcm();
                    }
                }
            }
            device.setPlatform(gcm);
            // Unlike deleteDevice, which sends the Device as it is, this wraps it in
            // BaseEncodeRequest.
            ApiService.Companion.getInstance().getNotificationService().registerDevice(new BaseEncodeRequest(device))
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .map(new ResponseDecoder())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<ComponentsResponseDecode<Device, Device>>() {
                        @Override
                        public void onCompleted() {

                        }

                        // Errors leave the flag unchanged, so a still-null flag lets the next call
                        // try again.
                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(ComponentsResponseDecode<Device, Device> t) {
                            Components<Device, Device> components = t != null ? t.response(Device.class, Device.class) : null;
                            if (components != null && components.getSuccess()) {
                                DeviceUtils.INSTANCE.setRegister(true);
                                ConfigPreferenceService.Companion.getInstance().setLastUpdateDevice();
                            } else {
                                DeviceUtils.INSTANCE.setRegister(false);
                                // Shows the server's message, which may be null. The app restarts
                                // only if showMessage reports success, and nothing happens on
                                // failure.
                                GdrApp.Companion.getInstance().showMessage(components != null ? components.getMessage() : null, new SignInCallback<String>() {
                                    @Override
                                    public void onFailed(String message) {

                                    }

                                    @Override
                                    public void onSuccess(String message) {
                                        GdrApp.Companion.getInstance().restartApplication();
                                    }
                                });
                            }
                        }
                    });
        }
    }

    /**
     * Setting false or null makes the next registerDevice call send a request again.
     */
    public final void setRegister(Boolean isRegister) {
        DeviceUtils.isRegister = isRegister;
    }
}
