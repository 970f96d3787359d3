/*
 * Sends an order's edited recipient details to the order service and reports the outcome. The call
 * runs on the IO scheduler, is decoded with ResponseDecoder, and is handled on the main thread.
 * The app-wide progress indicator shown at the start is hidden in both onError and onNext. On
 * success a ReloadOrderEvent is posted on the default EventBus before the view is told.
 */
package com.elvozo.app.ui.rce.edit;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.home.PageErrors;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.events.ReloadOrderEvent;
import com.elvozo.app.networks.api.ApiService;

import org.greenrobot.eventbus.EventBus;

import rx.schedulers.Schedulers;

import decoder.ResponseDecoder;

import rx.android.schedulers.AndroidSchedulers;

import rx.Subscriber;

public final class EditInfoRecipientsPresenter extends BasePresenter<EditInfoRecipientsContract.View> implements EditInfoRecipientsContract.Presenter {

    @Override
    public void infoUpdate(String receiverName, String phone, String address, String orderSig, Double latitude, Double longitude, String deliveryNotes) {
        GdrApp.Companion.getInstance().showProgress();
        PageRequest params = new PageRequest();
        params.setReceiverName(receiverName);
        params.setPhone(phone);
        params.setAddress(address);
        // The encrypted device id is sent alongside the form fields.
        params.setDeviceId(GdrApp.Companion.getInstance().getEncryptedDeviceId());
        params.setOrderSig(orderSig);
        params.setLatitude(latitude);
        params.setLongitude(longitude);
        params.setDeliveryNotes(deliveryNotes);
        ApiService.Companion.getInstance().getOrderService()
                .infoUpdate(new BaseEncodeRequest(params))
                .subscribeOn(Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<Boolean, PageErrors>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport or decoding failure only shows the exception message, and
                        // the view is not called, so the form stays open for another try.
                        GdrApp.Companion.getInstance().showMessage(e == null ? null : e.getMessage());
                        GdrApp.Companion.getInstance().hideProgress();
                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<Boolean, PageErrors> decode) {
                        // The payload is decoded with Boolean data and PageErrors as the error
                        // type; only a non-null result flagged as success counts as success.
                        Components<Boolean, PageErrors> components = decode == null ? null : decode.response(boolean.class, PageErrors.class);
                        if (components != null && components.getSuccess()) {
                            // Posted before the view check, so other subscribers can reload the
                            // order even when the view has already detached.
                            EventBus.getDefault().post(new ReloadOrderEvent());
                            EditInfoRecipientsContract.View view = getView();
                            if (view != null)
                                view.resultInfoUpdate();
                        } else {
                            // Any other outcome, including a null decode, sends the errors to the
                            // view and shows the server message; both are null when nothing was
                            // decoded.
                            EditInfoRecipientsContract.View view = getView();
                            if (view != null)
                                view.showError(components == null ? null : components.getErrors());

                            GdrApp.Companion.getInstance().showMessage(components == null ? null : components.getMessage());
                        }
                        GdrApp.Companion.getInstance().hideProgress();
                    }
                });
    }
}
