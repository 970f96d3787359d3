/*
 * Fetches one page of blocked users from the violation-report service and hands the decoded list
 * to the attached view. Each call to getFriends cancels any earlier request that is still running,
 * so only the newest page can reach the view. The request is encoded, sent and decoded off the
 * main thread, and the result is delivered on the Android main thread.
 */
package com.elvozo.app.ui.black;

import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ListModel;
import com.elvozo.app.base.ListModelsDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.connection.RequestResponse;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.networks.api.ApiService;

import java.util.List;

import rx.Subscriber;
import rx.Subscription;

import rx.android.schedulers.AndroidSchedulers;

public final class BlackListPresenter extends BasePresenter<BlackListContract.View> implements BlackListContract.Presenter{
    /**
     * Holds only the most recent request; getFriends unsubscribes it before replacing it.
     */
    private Subscription subscription;

    @Override
    public void getFriends(int nextPage) {
        PageRequest request = new PageRequest();
        request.setPage(nextPage);
        // Cancel a request that is still running before starting a new one
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            subscription = null;
        }
        // The decoder map runs on the io scheduler because it follows subscribeOn; observeOn then
        // moves only the subscriber callbacks to the main thread.
        subscription = ApiService.Companion.getInstance().getViolationReportService().blockedUsers(new BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io()).map(new decoder.ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<ListModelsDecode<RequestResponse, PageRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Failures are swallowed, and the view hears nothing.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ListModelsDecode<RequestResponse, PageRequest> responseDecode) {
                        // The view is updated only when a payload exists, the success flag is set,
                        // and both data and list are non-null; an empty list is still delivered.
                        Components<ListModel<RequestResponse>, PageRequest> decode = responseDecode == null ? null
                                : responseDecode.response(RequestResponse.class, PageRequest.class);
                        if (decode != null && decode.getSuccess()){
                            ListModel<RequestResponse> data = decode.getData();
                            if (data != null){
                                List<RequestResponse> list = data.getList();
                                if (list != null){
                                    BlackListContract.View view = getView();
                                    if (null != view)
                                        view.resultFriend(list);
                                }
                            }
                        }
                    }
                });
    }
}
