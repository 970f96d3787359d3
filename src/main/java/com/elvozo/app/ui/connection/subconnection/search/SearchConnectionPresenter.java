/*
 * Runs a paged friend search against the connection service and hands the decoded list to the
 * view. Each getFriends call builds a page request, cancels any earlier search still in flight,
 * then sends the new one with the stored authorization token. The response is fetched and decoded
 * on the io scheduler and delivered on the main thread. There, failures end the view's loading and
 * show a message.
 */
package com.elvozo.app.ui.connection.subconnection.search;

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

import java.util.List;

import decoder.ResponseDecoder;

import rx.Subscriber;
import rx.Subscription;

import rx.android.schedulers.AndroidSchedulers;

public final class SearchConnectionPresenter extends BasePresenter<SearchConnectionContract.View>
        implements SearchConnectionContract.Presenter {
    /**
     * Holds only the latest search and is replaced on every getFriends call, so a slower earlier
     * response cannot overwrite newer results.
     */
    private Subscription subscription;

    @Override
    public void getFriends(int page, String keyword) {
        PageRequest request = new PageRequest();
        request.setPage(page);
        // Page size is fixed at 10, so getFriends(2, "ann") asks for page 2 with ten items per
        // page, filtered by the name ann.
        request.setPageSize(10);
        request.setName(keyword);

        // Cancel a search that is still running
        if (subscription != null && subscription != null && !subscription.isUnsubscribed()) {
            if (subscription != null)
                subscription.unsubscribe();
            subscription = null;
        }

        // Without a stored token the call still goes out, with a null authorization value.
        ApiToken token = GdrApp.Companion.getInstance().getToken();
        // map comes before observeOn, so ResponseDecoder runs on the io thread and only the
        // decoded result is handed to the main thread.
        subscription = ApiService.Companion.getInstance().getConnectionService().searchUser(
                token == null ? null : token.getAuthorization(),
                new BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseModelsDecode<RequestResponse, PageRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view may already be detached, so it is read and null-checked at the
                        // moment of use.
                        SearchConnectionContract.View view = getView();
                        if (view != null)
                            view.hideLoading();
                        // A null throwable produces a null message rather than a crash.
                        GdrApp.Companion.getInstance().showMessage(e == null ? null : e.getMessage());
                    }

                    @Override
                    public void onNext(BaseModelsDecode<RequestResponse, PageRequest> m) {
                        // Results reach the view only when decoding gives a successful response
                        // with a non-null list. A response that fails or does not decode ends the
                        // view's loading and shows the server's message if any.
                        Components<BaseModels<RequestResponse>, PageRequest> com = null;
                        if (m != null)
                            com = m.response(RequestResponse.class, PageRequest.class);

                        // On success only resultFriend is called, not hideLoading. A successful
                        // response with null data or a null list never reaches the view.
                        if (com != null && com.getSuccess()) {
                            BaseModels<RequestResponse> data = com.getData();
                            if (data != null) {
                                List<RequestResponse> list = data.getList();
                                if (list != null) {
                                    SearchConnectionContract.View view = getView();
                                    if (view != null)
                                        view.resultFriend(list);
                                }
                            }
                        } else {
                            SearchConnectionContract.View view = getView();
                            if (view != null)
                                view.hideLoading();
                            if (com != null && com.getMessage() != null)
                                GdrApp.Companion.getInstance().showMessage(com.getMessage());
                        }
                    }
                });
    }
}
