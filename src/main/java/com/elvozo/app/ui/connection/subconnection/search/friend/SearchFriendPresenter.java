/*
 * Runs a keyword search over users, one page at a time, and can hand a chosen result to the
 * user-switching screen. searchFriends puts the page, keyword and a fixed page size into one
 * request and sends it with the current session's access token. The call runs on the computation
 * scheduler and results come back on the Android main thread. A successful, fully present list is
 * passed to the attached view's showFriends. switchToUser makes no server call; it only builds a
 * Bundle holding the item's signature.
 */
package com.elvozo.app.ui.connection.subconnection.search.friend;

import android.os.Bundle;

import app.elvozo.com.core.CoreApplication;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.ApiResult;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.ApiResponse;
import com.elvozo.app.data.models.UserSession;
import com.elvozo.app.data.models.connection.ConnectionItem;
import com.elvozo.app.data.models.request.ApiError;
import com.elvozo.app.networks.api.ApiClient;
import com.elvozo.app.networks.api.ConnectionService;
import com.elvozo.app.ui.user.SwitchUserActivity;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class SearchFriendPresenter extends BasePresenter<HistoryContract.HealthDocumentView>
        implements HistoryContract.HealthDocumentPresenter {

    @Override
    public void switchToUser(ConnectionItem it) {
        Bundle bundle = new Bundle();
        // A null item still opens SwitchUserActivity, with the signature extra set to null.
        bundle.putString("EXTRA_USER_SIGNATURE", it != null ? it.getSignature() : null);

        CoreApplication.open(GdrApp.Companion.getInstance().getApp(), SwitchUserActivity.class, bundle, 0, 4, null);
    }

    @Override
    public void searchFriends(int page, String key) {
        // The keyword is forwarded as given, so a null or empty key is sent without any check. The
        // page size is fixed at 10.
        ApiError request = new ApiError();
        request.setPage(Integer.valueOf(page));
        request.setKeyword(key);
        request.setPageSize(Integer.valueOf(10));

        ConnectionService service = ApiClient.instance.getClient().getConnectionService();
        // With no session the token argument is null, but the search request is still issued.
        UserSession session = GdrApp.Companion.getInstance().getApp().getUserSession();
        service.searchUser(session != null ? session.getAccessToken() : null, request)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ApiResponse<ApiResult<ConnectionItem>, ApiError>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ApiResponse<ApiResult<ConnectionItem>, ApiError> t) {
                        handleResponse(t);
                    }

                    private void handleResponse(ApiResponse<ApiResult<ConnectionItem>, ApiError> t) {
                        // Results for every page go to showFriends; any missing level, a failure
                        // or a detached view leaves the view untouched.
                        if (t != null && t.isSuccess()) {
                            ApiResult<ConnectionItem> result = t.getData();
                            if (result != null) {
                                List<ConnectionItem> list = result.getData();
                                if (list != null) {
                                    HistoryContract.HealthDocumentView view = SearchFriendPresenter.this.getView();
                                    if (view != null) {
                                        view.showFriends(list);
                                    }
                                }
                            }
                        }
                    }
                });
    }
}
