/*
 * Fetches the number of connection requests for the chat home screen as soon as the presenter is
 * created. The network call and decoding run on an io thread, and the decoded total reaches the
 * view on the main thread. Failures are silent.
 */
package com.elvozo.app.ui.connection.chat.home;

import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.connection.CountRequestConnectionResponse;
import com.elvozo.app.networks.api.ApiService;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

public final class HomeChatPresenter extends BasePresenter<HomeChatContract.View> implements HomeChatContract.Presenter{

    @Override
    public void onPresenterCreated() {
        super.onPresenterCreated();
        // Requesting on creation gives the view a count without an explicit call; countRequest can
        // still be called again to refresh it.
        countRequest();
    }

    @Override
    public void countRequest() {
        // subscribeOn(io) puts the request and the decoder map on a background thread;
        // observeOn(mainThread) comes after the map, so only the subscriber touches the view.
        ApiService.Companion.getInstance().getConnectionService().countRequestConnection()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new decoder.ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<CountRequestConnectionResponse, String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Errors are swallowed, so a failed request leaves the view's previous count
                    // unchanged.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<CountRequestConnectionResponse, String> r) {
                        Components<CountRequestConnectionResponse, String> components =
                                r.response(CountRequestConnectionResponse.class, String.class);
                        if (components != null && components.getSuccess()){
                            // A successful reply with no data sends null, so resultCountRequest
                            // must accept null; if the view has detached, the result is dropped.
                            if (getView() != null) getView().resultCountRequest(components.getData() != null ?
                                    components.getData().getTotalCount() : null);
                        }
                    }
                });
    }
}
