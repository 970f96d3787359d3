package com.elvozo.app.ui.connection.request;

import android.os.Bundle;

import app.elvozo.com.core.CoreApplication;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.ApiResult;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.ApiResponse;
import com.elvozo.app.data.models.connection.ConnectionAction;
import com.elvozo.app.data.models.connection.ConnectionItem;
import com.elvozo.app.data.models.common.ApiError;
import com.elvozo.app.networks.api.ApiClient;
import com.elvozo.app.ui.user.SwitchUserActivity;

import rx.Subscriber;

import java.util.List;

/**
 * Loads, accepts and declines connection requests, reporting results to the attached view.
 */
public final class RequestPresenter extends BasePresenter<RequestContract.View2> implements RequestContract.Presenter {

    /**
     * skip is sent as the page number with a fixed page size of 10, so skip 2 asks for page 2 of
     * 10 items.
     */
    @Override
    public void loadConnectionRequests(int skip) {
        ApiError body = new ApiError();
        body.setPage(skip);
        body.setPageSize(10);

        ApiClient.ApiClientHolder.get().service().loadRequestConnection(body)
                .b(e.g.a_2.a()).b(rx.android.schedulers.AndroidSchedulers.mainThread()).b((Subscriber) (new Subscriber<ApiResponse<ApiResult<ConnectionItem>, ApiError>>() {

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onNext(ApiResponse<ApiResult<ConnectionItem>, ApiError> response) {
                        this.handleResponse(response);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    public void handleResponse(ApiResponse<ApiResult<ConnectionItem>, ApiError> response) {
                        // Only a successful response with non-null data and list reaches the view;
                        // failures and errors are silent.
                        if (response != null && response.isSuccess()) {
                            ApiResult<ConnectionItem> result = response.getData();
                            if (result != null) {
                                List<ConnectionItem> list = result.getList();
                                if (list != null) {
                                    RequestContract.View2 view = (RequestContract.View2) RequestPresenter.this.getView();
                                    if (view != null) {
                                        view.showRequests(list);
                                    }
                                }
                            }
                        }
                    }
                }));
    }

    /**
     * A null item sends a null signature to SwitchUserActivity.
     */
    @Override
    public void switchUser(ConnectionItem item) {
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_USER_SIGNATURE", item != null ? item.getUserSignature() : null);
        CoreApplication.startActivity(GdrApp.Companion.getInstance(), SwitchUserActivity.class, bundle, 0, 4, null);
    }

    /**
     * A null item sends a null id; position is returned to the view so it can update that row.
     * Failures stay silent here.
     */
    @Override
    public void acceptRequest(ConnectionItem item, int position) {
        ConnectionAction body = new ConnectionAction(item != null ? item.getId() : null, GdrApp.Companion.getInstance().getUserId());
        ApiClient.ApiClientHolder.get().service().acceptConnection(body)
                .b(e.g.a_2.a()).b(rx.android.schedulers.AndroidSchedulers.mainThread()).b((Subscriber) (new Subscriber<ApiResponse<ApiResult<String>, ApiError>>() {

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onNext(ApiResponse<ApiResult<String>, ApiError> response) {
                        handleResponse(response);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    public void handleResponse(ApiResponse<ApiResult<String>, ApiError> response) {
                        if (response != null && response.isSuccess()) {
                            RequestContract.View2 view = getView();
                            if (view != null) {
                                view.onRequestHandled(position);
                            }
                        }
                    }
                }));
    }

    @Override
    public void declineRequest(ConnectionItem item, int position) {
        ConnectionAction body = new ConnectionAction(item != null ? item.getId() : null, GdrApp.Companion.getInstance().getUserId());
        ApiClient.ApiClientHolder.get().service().declineConnection(body)
                .b(e.g.a_2.a()).b(rx.android.schedulers.AndroidSchedulers.mainThread()).b((Subscriber) (new Subscriber<ApiResponse<ApiResult<String>, ApiError>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        GdrApp.Companion.getInstance().showMessage(throwable != null ? throwable.getMessage() : null);
                    }

                    @Override
                    public void onNext(ApiResponse<ApiResult<String>, ApiError> response) {
                        this.handleResponse(response);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    // Unlike accept, a failed decline shows the server message to the user.
                    public void handleResponse(ApiResponse<ApiResult<String>, ApiError> response) {
                        if (response != null && response.isSuccess()) {
                            RequestContract.View2 view = (RequestContract.View2) RequestPresenter.this.getView();
                            if (view != null) {
                                view.onRequestHandled(position);
                            }
                        } else {
                            GdrApp app = GdrApp.Companion.getInstance();
                            // String.valueOf turns a missing response into the text "null".
                            String message = String.valueOf((response != null ? response.getMessage() : null));
                            app.showMessage(message);
                        }
                    }
                }));
    }
}
