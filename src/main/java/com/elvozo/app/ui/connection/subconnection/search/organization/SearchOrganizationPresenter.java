/*
 * Backs the organization search screen. It fetches a recommended list each time the screen starts
 * and runs a keyword search on demand, and each result feeds a different view method. Both
 * requests run on the computation scheduler and are observed on the main thread. Neither request
 * sends a user access token; the search carries the device id in the request's text field instead.
 * Opening an organization needs only its signature, which is placed in a Bundle for
 * ProfileOrgActivity.
 */
package com.elvozo.app.ui.connection.subconnection.search.organization;

import android.os.Bundle;

import app.elvozo.com.core.CoreApplication;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.ApiResult;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.ApiResponse;
import com.elvozo.app.data.models.connection.ConnectionOrganization;
import com.elvozo.app.data.models.request.ApiError;
import com.elvozo.app.networks.api.ApiClient;
import com.elvozo.app.ui.org.profile.ProfileOrgActivity;
import com.elvozo.app.utils.DeviceInfo;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class SearchOrganizationPresenter extends BasePresenter<HistoryContract.HealthDocumentView>
        implements HistoryContract.HealthDocumentPresenter {

    @Override
    public void openOrganizationProfile(ConnectionOrganization organization, int adapterPosition) {
        Bundle bundle = new Bundle();
        // adapterPosition is not used here. A null organization still opens the profile screen,
        // with a null signature extra.
        bundle.putString("ORG_SIGNATURE", organization != null ? organization.getSignature() : null);

        CoreApplication.open(GdrApp.Companion.getInstance().getApp(), ProfileOrgActivity.class, bundle, 0, 4, null);
    }

    @Override
    public void onStart() {
        // The base onStart runs before the fetch, and each call to onStart issues a fresh
        // recommendation request.
        super.onStart();
        loadRecommendedOrganizations();
    }

    @Override
    public void loadRecommendedOrganizations() {
        // The recommendation call takes the fixed arguments 1 and 100. By contrast, the search
        // below uses the caller's page and a page size of 10.
        ApiClient.instance.getClient().getConnectionService()
                .recommendOrgs(1, 100)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ApiResponse<ApiResult<ConnectionOrganization>, ApiError>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ApiResponse<ApiResult<ConnectionOrganization>, ApiError> t) {
                        handleResponse(t);
                    }

                    private void handleResponse(ApiResponse<ApiResult<ConnectionOrganization>, ApiError> t) {
                        // The recommendations reach the view only if the response succeeded, the
                        // result and list are non-null and a view is attached.
                        if (t != null && t.isSuccess()) {
                            ApiResult<ConnectionOrganization> result = t.getData();
                            if (result != null) {
                                List<ConnectionOrganization> list = result.getData();
                                if (list != null) {
                                    HistoryContract.HealthDocumentView view =
                                            SearchOrganizationPresenter.this.getView();
                                    if (view != null) {
                                        // Recommendations go to showRecommendedOrganizations,
                                        // which keeps them apart from search results shown through
                                        // showOrganizations.
                                        view.showRecommendedOrganizations(list);
                                    }
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void searchOrganizations(int page, String key) {
        ApiError request = new ApiError();
        // The device id fills the text field alongside the keyword; the same request object also
        // carries the paging fields.
        request.setText(DeviceInfo.instance.getDevice().getDeviceId());
        request.setPage(Integer.valueOf(page));
        request.setKeyword(key);
        // The page size is fixed at 10, while the page number and keyword pass through unchanged,
        // null or empty included.
        request.setPageSize(Integer.valueOf(10));

        ApiClient.instance.getClient().getConnectionService()
                .searchOrgs(request)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ApiResponse<ApiResult<ConnectionOrganization>, ApiError>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ApiResponse<ApiResult<ConnectionOrganization>, ApiError> t) {
                        handleResponse(t);
                    }

                    private void handleResponse(ApiResponse<ApiResult<ConnectionOrganization>, ApiError> t) {
                        // The same null and success checks as the recommendation path apply here,
                        // but the list is sent to showOrganizations instead.
                        if (t != null && t.isSuccess()) {
                            ApiResult<ConnectionOrganization> result = t.getData();
                            if (result != null) {
                                List<ConnectionOrganization> list = result.getData();
                                if (list != null) {
                                    HistoryContract.HealthDocumentView view =
                                            SearchOrganizationPresenter.this.getView();
                                    if (view != null) {
                                        view.showOrganizations(list);
                                    }
                                }
                            }
                        }
                    }
                });
    }
}
