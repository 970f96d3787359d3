/*
 * Loads one page of connections for sharing, ten per page, keyed by the sub-account signature and
 * a name filter. Only the newest request stays live: starting a new load unsubscribes the previous
 * one, so an older reply cannot overwrite a newer search. Results go to the view's
 * resultConnectionsToShare, which receives null after an error.
 */
package com.elvozo.app.ui.health.subaccount.shareaccount.sharefriends;

import decoder.ResponseDecoder;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ListModel;
import com.elvozo.app.base.ListModelsDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.health.ConnectionsToShare;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.networks.api.ApiService;

import rx.Subscriber;
import rx.Subscription;

public final class ShareFriendsPresenter extends BasePresenter<ShareFriendsContact.View>
        implements ShareFriendsContact.Presenter {

    /**
     * Holds the in-flight request and is reassigned on each load.
     */
    private Subscription subscription;

    @Override
    public void loadConnectionsToShare(Integer page, String subAccountId, String name) {
        // Once unsubscribed, RxJava drops any later callbacks for the old request, so its onNext
        // or onError never reach the view.
        if(subscription != null
                && !subscription.isUnsubscribed()) {
            if(subscription != null)
                subscription.unsubscribe();
            subscription = null;
        }
        // Page size is fixed at 10, page is passed through as given, and notLoadShared is always
        // true.
        PageRequest pageRequest = new PageRequest(page, 10);
        pageRequest.setSubSig(subAccountId);
        pageRequest.setNotLoadShared(true);
        pageRequest.setName(name);
        // Because map follows observeOn in this chain, ResponseDecoder runs on the main thread
        // here.
        subscription = ApiService.Companion.getInstance().getHealthService()
                .connectionsToShare(new BaseEncodeRequest(pageRequest))
                .subscribeOn(rx.schedulers.Schedulers.newThread())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .map(new ResponseDecoder())
                .subscribe(new Subscriber<ListModelsDecode<ConnectionsToShare, String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view may already be detached when the error arrives.
                        if(getView() != null)
                            getView().resultConnectionsToShare(null);
                        GdrApp.Companion.getInstance().showMessage(e == null ? null : e.getMessage());
                    }

                    @Override
                    public void onNext(ListModelsDecode<ConnectionsToShare, String> responseDecode) {
                        Components<ListModel<ConnectionsToShare>, String> response = responseDecode == null ? null
                                : responseDecode.response(ConnectionsToShare.class, String.class);
                        if(response != null && response.getSuccess()) {
                            // A successful reply with no data gives the view null rather than an
                            // empty list.
                            if(getView() != null)
                                getView().resultConnectionsToShare(response.getData() == null ? null : response.getData().getList());
                        } else {
                            // On failure the view is not called, so it keeps its previous list
                            // while the message is shown.
                            GdrApp.Companion.getInstance().showMessage(response == null ? null : response.getMessage());
                        }
                    }
                });
    }
}
