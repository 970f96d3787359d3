package com.elvozo.app.ui.org.directions;

import android.app.Activity;
import android.location.Location;

import app.elvozo.com.core.common.LocationProvider;
import app.elvozo.com.core.common.ResultCallback;

import kotlin.jvm.internal.Intrinsics;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.networks.google.GoogleApi;
import com.elvozo.app.networks.google.model.DirectionsResponse;
import com.elvozo.app.utils.ConfigApp;
import com.elvozo.app.utils.PermissionHelper;
import com.google.android.gms.maps.model.LatLng;

import rx.Subscriber;

public final class DirectionsPresenter extends BasePresenter<DirectionsContract.View> implements DirectionsContract.Presenter {

    @Override
    public void loadCurrentLocation(final Activity activity) {
        DirectionsContract.View view = getView();
        if (view != null) {
            view.showLoading();
        }
        PermissionHelper.Companion.requestLocationPermission(new PermissionHelper.DispatchListener() {
            @Override
            public void onGranted() {
                LocationProvider instance = LocationProvider.Companion.getInstance();
                if (instance != null) {
                    instance.requestLocation(activity, 0, new ResultCallback<Location>() {
                        @Override
                        public void onSuccess(Location location) {
                            DirectionsContract.View view = DirectionsPresenter.this.getView();
                            if (view != null) {
                                view.showCurrentLocation(location);
                            }
                        }

                        @Override
                        public void onFailure(String error) {
                        }
                    });
                }
            }

            @Override
            public void onDenied() {
            }
        });
    }

    @Override
    public void loadDirections(LatLng origin, LatLng destination) {
        String ori = new StringBuilder().append(origin != null ? Double.valueOf(origin.latitude) : null).append(',')
                .append(origin != null ? Double.valueOf(origin.longitude) : null).toString();
        String des = new StringBuilder().append(destination != null ? Double.valueOf(destination.latitude) : null).append(',')
                .append(destination != null ? Double.valueOf(destination.longitude) : null).toString();

        GoogleApi.Companion.getInstance().init(ConfigApp.getGoogleApis());
        GoogleApi.Companion.getInstance().getApi()
                .directions(ori, des, GdrApp.Companion.getInstance().getString(R.string.google_key))
                .b(e.g.a_2.a()).b(rx.android.schedulers.AndroidSchedulers.mainThread()).b(new Subscriber() {
            public void onResponse(DirectionsResponse response) {
                // Only an empty error message means the route was found
                if (Intrinsics.checkExpressionValueIsNotNull(response != null ? response.getErrorMessage() : null, "")) {
                    DirectionsContract.View view = DirectionsPresenter.this.getView();
                    if (view != null) {
                        view.showDirections(response);
                    }
                }
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Object o) {
                onResponse((DirectionsResponse) o);
            }
        });
    }
}
