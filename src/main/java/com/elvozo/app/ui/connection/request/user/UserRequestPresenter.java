/*
 * Talks to the connection service to load the request list and to accept or decline one request.
 * The list request is wrapped in BaseEncodeRequest; the accept and decline request is passed as it
 * is. Each reply is decoded on the io scheduler and delivered on the main thread. accept and
 * decline share send, which differs only in the endpoint it calls. The action value is carried
 * through unchanged and handed back to the view on success, so the caller decides what it means.
 */
package com.elvozo.app.ui.connection.request.user;

import android.os.Bundle;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BaseModels;
import com.elvozo.app.base.BaseModelsDecode;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.connection.DeclineConnectionRequest;
import com.elvozo.app.data.models.connection.RequestResponse;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.ui.user.SwitchUserActivity;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Presenter for connection requests from other users: loads them page by page and accepts or
 * declines one, telling the view the action code it was given.
 */
public final class UserRequestPresenter extends BasePresenter<UserRequestContract.View> implements UserRequestContract.Presenter {

    @Override
    public void getRequests(int page) {
        // Page size is fixed at 10, as for the org requests.
        PageRequest request = new PageRequest();
        request.setPage(page);
        request.setPageSize(10);
        ApiService.Companion.getInstance().getConnectionService()
                .loadRequestConnection(new BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new decoder.ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseModelsDecode<RequestResponse, PageRequest>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the view receives null. In the fragment, a null that arrives
                        // before any adapter exists still creates an empty list; a null that
                        // arrives later is ignored.
                        if (getView() != null) getView().resultRequests(null);
                    }

                    @Override
                    public void onNext(BaseModelsDecode<RequestResponse, PageRequest> r) {
                        Components<BaseModels<RequestResponse>, PageRequest> components = (r == null) ? null :
                                r.response(RequestResponse.class, PageRequest.class);
                        // A successful reply with no data also passes null to the view.
                        if (components != null && components.getSuccess() && getView() != null)
                            getView().resultRequests(components.getData() != null ? components.getData().getList() : null);
                    }
                });
    }

    @Override
    public void accept(RequestResponse m, Integer action) {
        send(true, m, action);
    }

    @Override
    public void decline(RequestResponse m, Integer action) {
        send(false, m, action);
    }

    private void send(boolean accept, RequestResponse m, Integer action) {
        // A null request still goes out, with a null connection signature. The device id is the
        // app's encrypted one.
        DeclineConnectionRequest request = new DeclineConnectionRequest(m != null ? m.getConnectionSig() : null,
                GdrApp.Companion.getInstance().getEncryptedDeviceId());
        // The progress shown here is hidden on both the error path and the reply path, so each
        // call ends with exactly one hide.
        GdrApp.Companion.getInstance().showProgressTouchOutside();
        (accept ? ApiService.Companion.getInstance().getConnectionService().acceptConnection(request)
                : ApiService.Companion.getInstance().getConnectionService().declineConnection(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new decoder.ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Components<BaseModels<String>, PageRequest>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        GdrApp.Companion.getInstance().hideProgressTouchOutside();
                    }

                    @Override
                    public void onNext(Components<BaseModels<String>, PageRequest> components) {
                        // Only success passes the action to the view. A failure shows the server's
                        // message, or null when the reply itself is null.
                        if (components != null && components.getSuccess()) {
                            if (getView() != null) getView().resultAction(action);
                        } else {
                            GdrApp.Companion.getInstance().showMessage(components != null ? components.getMessage() : null);
                        }
                        GdrApp.Companion.getInstance().hideProgressTouchOutside();
                    }
                });
    }

    @Override
    public void viewProfile(RequestResponse m) {
        Bundle bundle = new Bundle();
        // A null request still opens the profile screen, with a null signature.
        bundle.putString("EXTRA_USER_SIGNATURE", m != null ? m.getUserSig() : null);
        GdrApp.Companion.getInstance().startActivity(SwitchUserActivity.class, bundle, 0);
    }
}
