/*
 * Loads one page of medical organizations and opens the organization search screen. getMedicalOrgs
 * builds a search request from the page number and a type filter. It sends the request with the
 * current session's authorization on an IO thread and decodes the reply. The list and total count
 * then go to the attached view on the main thread. An error or an unsuccessful response gives the
 * view two nulls instead. startSearch opens the search screen only after location permission is
 * granted.
 */
package com.elvozo.app.ui.org.appointment.list;

import android.app.Activity;
import android.content.Intent;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.ApiToken;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.search.MedicalServicesRequest;
import com.elvozo.app.data.models.search.MedicalServicesResponse;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.networks.api.SearchService;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.ui.org.appointment.followorg.search.SearchOrgActivity;
import com.elvozo.app.utils.Constants;
import com.elvozo.app.utils.PermissionUtils;

import kotlin.jvm.internal.Intrinsics;

import rx.schedulers.Schedulers;

import decoder.ResponseDecoder;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

public final class OrgApptPresenter extends BasePresenter<OrgApptContact.View> implements OrgApptContact.Presenter {

    @Override
    public void getMedicalOrgs(int page, Integer type, Double longitude, Double latitude) {
        // Metadata may not be loaded yet. enumsBean then stays null, and the NURSING and COFFEE
        // branches send a null feature attribute.
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        EnumsBean enumsBean = metaData != null ? metaData.getEnums() : null;
        MedicalServicesRequest dataRequest = new MedicalServicesRequest();
        //Set page
        dataRequest.setPage(page);
        // Page size is fixed at 10 items per request.
        dataRequest.setPageSize(10);
        // These three options are sent explicitly as null rather than left at the request's own
        // defaults.
        dataRequest.setAllowRequestPatientCare(null);
        dataRequest.setLanguage(null);
        dataRequest.setForWeb(null);

        //Set filter
        if (type != null && type == Constants.SearchOrg.APPOINTMENT) {
            // A null type, or one matching none of the three constants, adds no filter at all.
            dataRequest.setAllowRequestApp(true);
        }
        // Nursing filter: the getHomeNursing value is converted with Long.valueOf, and app
        // requests are switched off.
        if (type != null && type == Constants.SearchOrg.NURSING) {
            EnumsBean.OrgFeatureAttributes orgFeatureAttributes = enumsBean != null ? enumsBean.getOrgFeatureAttributes() : null;
            dataRequest.setOrgFeatureAttributes(orgFeatureAttributes != null
                    ? Long.valueOf(orgFeatureAttributes.getHomeNursing()) : null);
            dataRequest.setAllowRequestApp(false);
        }
        // The coffee branch passes getOrderCoffee unconverted and also switches off medical tests.
        // It is the only branch that sends the caller's coordinates, so for other types longitude
        // and latitude are ignored.
        if (type != null && type == Constants.SearchOrg.COFFEE) {
            EnumsBean.OrgFeatureAttributes orgFeatureAttributes = enumsBean != null ? enumsBean.getOrgFeatureAttributes() : null;
            dataRequest.setOrgFeatureAttributes(orgFeatureAttributes != null
                    ? orgFeatureAttributes.getOrderCoffee() : null);
            dataRequest.setAllowRequestApp(false);
            dataRequest.setAllowMedicalTest(false);
            dataRequest.setLongitude(longitude);
            dataRequest.setLatitude(latitude);
        }
        SearchService searchService = ApiService.Companion.getInstance().getSearchService();
        // Without a stored token the request goes out with a null authorization.
        ApiToken token = GdrApp.Companion.getInstance().getToken();
        // subscribeOn runs the network call and the ResponseDecoder map on the IO scheduler.
        // observeOn moves onNext and onError to the main thread, where the view can be updated.
        searchService
                .medicalOrgs(token != null ? token.getAuthorization() : null, dataRequest)
                .subscribeOn(Schedulers.io()).map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Components<MedicalServicesResponse, String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view may have been detached while the request ran, so each callback
                        // checks getView before reporting.
                        if (getView() != null) {
                            // Errors are reported as a null list and a null count, the same as an
                            // unsuccessful response, so the view cannot tell the two apart.
                            getView().resultMedicalService(null, null);
                        }
                    }

                    @Override
                    public void onNext(Components<MedicalServicesResponse, String> t) {
                        Intrinsics.checkNotNullParameter(t, "t");
                        if (t.getSuccess()) {
                            //Success
                            if (getView() != null) {
                                // A successful response without data also yields a null list and a
                                // null count.
                                getView().resultMedicalService(t.getData() != null ? t.getData().getList() : null,
                                        t.getData() != null ? t.getData().getTotalCount() : null);
                            }
                        } else {
                            //Failed
                            if (getView() != null) {
                                getView().resultMedicalService(null, null);
                            }
                        }
                    }
                });
    }

    @Override
    public void startSearch(final Activity activity, final Integer type) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Permission is asked for first, and a denial does nothing, so the search screen opens
        // only once location access is granted.
        PermissionUtils.INSTANCE.requestLocation(new PermissionUtils.PermissionsListener() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(activity, SearchOrgActivity.class);
                // The type travels as an Integer extra under SEARCH_ORG and may be null.
                intent.putExtra("SEARCH_ORG", type);
                activity.startActivity(intent);
            }

            @Override
            public void onDenied() {

            }
        });

    }
}
