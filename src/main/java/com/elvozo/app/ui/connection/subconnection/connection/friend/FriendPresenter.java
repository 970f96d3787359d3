/*
 * Fetches the signed-in account's connection list one page at a time and can hand a chosen
 * connection to the user-switching screen. loadFriends builds a paging request and sends it with
 * the current session's access token. The call runs on the computation scheduler and results come
 * back on the Android main thread, where a list reaches the attached view through showFriends only
 * if the response is successful and every level of it is present. switchToUser makes no server
 * call; it only packs the item's signature into a Bundle for SwitchUserActivity.
 */
package com.elvozo.app.ui.connection.subconnection.connection.friend;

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

public final class FriendPresenter extends BasePresenter<HistoryContract.HealthDocumentView>
        implements HistoryContract.HealthDocumentPresenter {

    @Override
    public void switchToUser(ConnectionItem it) {
        // A null item still opens the screen, with the signature extra stored as null.
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_USER_SIGNATURE", it != null ? it.getSignature() : null);

        CoreApplication.open(GdrApp.Companion.getInstance().getApp(), SwitchUserActivity.class, bundle, 0, 4, null);
    }

    @Override
    public void loadFriends(int page) {
        // The page number passes through unchanged, while the page size is fixed at 10 on every
        // call.
        ApiError request = new ApiError();
        request.setPage(Integer.valueOf(page));
        request.setPageSize(Integer.valueOf(10));

        ConnectionService service = ApiClient.instance.getClient().getConnectionService();
        // With no session the token argument is null and the request is still sent.
        UserSession session = GdrApp.Companion.getInstance().getApp().getUserSession();
        // Because results are observed on the main thread, handleResponse can touch the view
        // directly without posting to the UI thread.
        service.loadConnections(session != null ? session.getAccessToken() : null, request)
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
                        // A failed response, missing result, missing list or detached view each
                        // end here with no view update and no message.
                        if (t != null && t.isSuccess()) {
                            ApiResult<ConnectionItem> result = t.getData();
                            if (result != null) {
                                List<ConnectionItem> list = result.getData();
                                if (list != null) {
                                    HistoryContract.HealthDocumentView view = FriendPresenter.this.getView();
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
