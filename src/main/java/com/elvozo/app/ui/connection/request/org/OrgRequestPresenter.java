/*
 * Backs the org join request screen. loadJoinedOrg pages joins filtered by the pending staff
 * status. acceptOrg and declineOrg send the same request body, made of the encrypted device id and
 * a join sig, to two different endpoints. All three calls go through the same pipeline: encode,
 * call on an io thread, decode, and deliver on the main thread. The accept and decline calls show
 * a touch-outside progress indicator that both subscriber paths must hide.
 */
package com.elvozo.app.ui.connection.request.org;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.base.ListModel;
import com.elvozo.app.base.ListModelsDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.connection.AcceptJoinOrgRequest;
import com.elvozo.app.data.models.connection.JoinedOrg;
import com.elvozo.app.data.models.connection.LoadJoinedOrgRequest;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.resource.meta.MetaData;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

public final class OrgRequestPresenter extends BasePresenter<OrgRequestContact.View> implements OrgRequestContact.Presenter {

    @Override
    public void loadJoinedOrg(int page) {
        // The pending status comes from the metadata's org staff status enum and is null when any
        // level of the metadata is missing, so the filter is then sent as null.
        Integer pending = (MetaData.Companion.getInstance().getMetaData() != null
                && MetaData.Companion.getInstance().getMetaData().getEnums() != null
                && MetaData.Companion.getInstance().getMetaData().getEnums().getOrgStaffStatus() != null)
                ? MetaData.Companion.getInstance().getMetaData().getEnums().getOrgStaffStatus().getPending() : null;
        // Page size is fixed at 10; the last argument is the user signature, or null when there is
        // no token.
        LoadJoinedOrgRequest request = new LoadJoinedOrgRequest(null,
                null,
                pending,
                page,
                10,
                (GdrApp.Companion.getInstance().getToken() != null) ? GdrApp.Companion.getInstance().getToken().getUserSignature() : null);
        ApiService.Companion.getInstance().getConnectionService()
                .loadJoinedOrgs((GdrApp.Companion.getInstance().getToken() != null) ? GdrApp.Companion.getInstance().getToken().getAccessToken() : null,
                        new BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new decoder.ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ListModelsDecode<JoinedOrg, LoadJoinedOrgRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Load failures show the exception message, while the view gets no
                        // callback.
                        GdrApp.Companion.getInstance().showMessage(e.getMessage());
                    }

                    @Override
                    public void onNext(ListModelsDecode<JoinedOrg, LoadJoinedOrgRequest> r) {
                        Components<ListModel<JoinedOrg>, LoadJoinedOrgRequest> components = (r == null) ? null :
                                r.response(JoinedOrg.class, LoadJoinedOrgRequest.class);
                        // Only success calls the view; a successful reply with no data passes a
                        // null list, so resultJoinedOrgs must accept null.
                        if (components != null && components.getSuccess()) {
                            if (getView() != null) getView().resultJoinedOrgs(
                                    (components.getData() != null) ? components.getData().getList() : null);
                        }
                    }
                });
    }

    @Override
    public void acceptOrg(String joinOrgSig, Integer position) {
        AcceptJoinOrgRequest request = new AcceptJoinOrgRequest(GdrApp.Companion.getInstance().getEncryptedDeviceId(),
                joinOrgSig);
        // Shown before subscribing; it is hidden in onError and at the end of onNext, so removing
        // either call would leave it on screen.
        GdrApp.Companion.getInstance().showProgressTouchOutside();
        ApiService.Companion.getInstance().getConnectionService()
                .acceptJoinOrg(new BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new decoder.ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<String, AcceptJoinOrgRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or decoding errors only hide the progress; unlike a server-side
                        // failure, no message is shown.
                        GdrApp.Companion.getInstance().hideProgressTouchOutside();
                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<String, AcceptJoinOrgRequest> r) {
                        Components<String, AcceptJoinOrgRequest> components = (r == null) ? null :
                                r.response(String.class, AcceptJoinOrgRequest.class);
                        if (components != null && components.getSuccess()){
                            if (getView() != null) getView().resultAction(position);
                        } else {
                            // A failed response shows the server message, null if nothing was
                            // decoded, and the view is not told.
                            GdrApp.Companion.getInstance().showMessage((components != null) ? components.getMessage() : null);
                        }
                        GdrApp.Companion.getInstance().hideProgressTouchOutside();
                    }
                });
    }

    @Override
    public void declineOrg(String joinOrgSig, Integer position) {
        // Reuses the accept request type, so the body is identical to accept; only the
        // declineJoinOrg endpoint differs.
        AcceptJoinOrgRequest request = new AcceptJoinOrgRequest(GdrApp.Companion.getInstance().getEncryptedDeviceId(),
                joinOrgSig);
        GdrApp.Companion.getInstance().showProgressTouchOutside();
        ApiService.Companion.getInstance().getConnectionService()
                .declineJoinOrg(new BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new decoder.ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<String, AcceptJoinOrgRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        GdrApp.Companion.getInstance().hideProgressTouchOutside();
                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<String, AcceptJoinOrgRequest> r) {
                        Components<String, AcceptJoinOrgRequest> components = (r == null) ? null :
                                r.response(String.class, AcceptJoinOrgRequest.class);
                        if (components != null && components.getSuccess()){
                            // The view receives the same resultAction callback as for accept, so
                            // the callback alone does not say which action succeeded.
                            if (getView() != null) getView().resultAction(position);
                        } else {
                            GdrApp.Companion.getInstance().showMessage((components != null) ? components.getMessage() : null);
                        }
                        // Hidden after either branch, so success and server-side failure both
                        // clear the indicator.
                        GdrApp.Companion.getInstance().hideProgressTouchOutside();
                    }
                });
    }
}
