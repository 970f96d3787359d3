/*
 * Sends an invitation code to the user service's QR-code scan endpoint and reports the outcome to
 * the view. sendCode builds a PageRequest marked as an invite signup, with the encrypted device
 * id, the code and a dashboard profile value from cached metadata. It wraps the request in a
 * BaseEncodeRequest and runs the call on the io scheduler. ResponseDecoder decodes the reply off
 * the main thread, and the result is handled on the main thread: success triggers resultCode and a
 * toast, and anything else shows a message. The progress shown at the start is hidden on both the
 * onNext and onError paths.
 */
package com.elvozo.app.ui.invitation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.InfoModel;
import com.elvozo.app.base.InfoModelDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.qr.QRCodeResponse;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;

import decoder.ResponseDecoder;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

public final class InvitationCodePresenter extends BasePresenter<InvitationCodeContract.View>
        implements InvitationCodeContract.Presenter{

    @Override
    public void sendCode(@NonNull String code) {
        GdrApp.Companion.getInstance().showProgress();
        PageRequest pageRequest = new PageRequest();
        pageRequest.setInviteSignup(true);
        pageRequest.setDeviceId(GdrApp.Companion.getInstance().getEncryptedDeviceId());
        pageRequest.setQrCode(code);
        MetaDataResponse metaDataResponse = MetaData.Companion.getInstance().getMetaData();
        // Stays null unless the metadata, its enums and the page dashboard entry are all present,
        // so the request can carry a null pageDashboard.
        Integer pageProfile = null;
        if (metaDataResponse != null) {
            EnumsBean enums = metaDataResponse.getEnums();
            if (enums != null) {
                EnumsBean.PageDashboard pageDashboard = enums.getPageDashboard();
                if (pageDashboard != null) {
                    pageProfile = pageDashboard.getPageProfile();
                }
            }
        }
        pageRequest.setPageDashboard(pageProfile);
        ApiService.Companion.getInstance()
                .getUserService()
                .qrCodeScan(new BaseEncodeRequest(pageRequest))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<InfoModelDecode<QRCodeResponse, PageRequest>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A network or decoding failure only clears the progress: no message is
                        // shown and the view is not called back.
                        GdrApp.Companion.getInstance().hideProgress();
                    }

                    @Override
                    public void onNext(@Nullable InfoModelDecode<QRCodeResponse, PageRequest> t) {
                        // A null item gives null components, which falls into the failure branch
                        // and passes a null message to showMessage.
                        Components<InfoModel<QRCodeResponse>, PageRequest> components = t != null ? t.response(QRCodeResponse.class, PageRequest.class) : null;
                        if (components != null && components.getSuccess()) {
                            // When getView() returns null, resultCode is skipped but the toast
                            // still appears.
                            InvitationCodeContract.View view = getView();
                            if (view != null) {
                                view.resultCode();
                            }
                            GdrApp.Companion.getInstance().showToast(String.valueOf(components.getMessage()));
                        } else
                            GdrApp.Companion.getInstance().showMessage(components != null ? components.getMessage() : null);
                        // Runs after either branch, so the progress is cleared for every delivered
                        // item.
                        GdrApp.Companion.getInstance().hideProgress();
                    }
                });
    }

}
