/*
 * Fetches one page of connections matching a name and hands the decoded list to the attached view.
 * getFriends builds a PageRequest, wraps it in a BaseEncodeRequest and sends it through the
 * connection service with the current token's authorization. Each emission is decoded with
 * ResponseDecoder before delivery switches to the main thread. Only a response whose decoded
 * components report success and carry a non-null list reaches the view; anything else produces no
 * callback.
 */
package com.elvozo.app.ui.wallet.givepoints;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BaseModels;
import com.elvozo.app.base.BaseModelsDecode;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.ApiToken;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.connection.RequestResponse;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.networks.api.ConnectionService;

import decoder.ResponseDecoder;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public final class GivePointsPresenter extends BasePresenter<GivePointsContract.View> implements GivePointsContract.Presenter {
    @Override
    public void getFriends(Integer page, String name) {
        PageRequest request = new PageRequest();
        request.setPage(page);
        request.setName(name);
        // Page size is fixed at 10 whatever the caller passes.
        request.setPageSize(10);
        ConnectionService connectionService = ApiService.Companion.getInstance().getConnectionService();
        // With no stored token the request is still sent, with a null authorization value.
        ApiToken token = GdrApp.Companion.getInstance().getToken();
        // subscribeOn(io) puts the network call and the decoding map on an io thread; observeOn
        // moves only the subscriber callbacks to the main thread.
        connectionService
                .loadConnections(token == null ? null : token.getAuthorization(), new BaseEncodeRequest(request))
                .subscribeOn(Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseModelsDecode<RequestResponse, PageRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseModelsDecode<RequestResponse, PageRequest> decode) {
                        // A null emission and a null decoded result both leave comp null, which
                        // the check below treats as nothing to show.
                        Components<BaseModels<RequestResponse>, PageRequest> comp = decode == null ? null : decode.response(RequestResponse.class, PageRequest.class);
                        if (comp != null && comp.getSuccess()) {
                            if (comp.getData() != null && comp.getData().getList() != null) {
                                GivePointsContract.View view = getView();
                                if (view != null)
                                    view.resultData(comp.getData().getList());
                            }
                        }
                    }
                });
    }
}
