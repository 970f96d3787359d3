/*
 * Drives the directions screen along two paths: finding the device's current location once the
 * location permission is granted, and fetching a route between two coordinates from a Google
 * directions web service. Both paths report to the view only while it is still attached, because
 * getView() can return null once the screen is gone. Location results come through nested
 * callbacks, first the permission and then the device location. The route request runs on the io
 * scheduler and is delivered on the Android main thread.
 */
package com.elvozo.app.ui.org.directions;

import android.app.Activity;
import android.location.Location;
import android.text.TextUtils;

import app.services.DeviceActionHelper;
import app.services.SignInCallback;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.networks.google.ApiGoogleService;
import com.elvozo.app.networks.google.maps.Body;
import com.elvozo.app.utils.ConfigApp;
import com.elvozo.app.utils.PermissionUtils;
import com.google.android.gms.maps.model.LatLng;

import rx.Subscriber;

public final class DirectionsPresenter extends BasePresenter<DirectionsContract.View> implements DirectionsContract.Presenter {

    @Override
    public void loadCurrentLocation(final Activity activity) {
        // The spinner is shown before the permission prompt so that it covers both the prompt and
        // the location lookup; the failure and denial branches hide it again.
        DirectionsContract.View view = getView();
        if (view != null) {
            view.showLoading();
        }
        PermissionUtils.INSTANCE.requestLocation(new PermissionUtils.PermissionsListener() {
            @Override
            public void onGranted() {
                DeviceActionHelper instance = DeviceActionHelper.Companion.getInstance();
                // When no helper instance is available, the granted branch ends here without
                // asking for a location.
                if (instance != null) {
                    instance.requestLocation(activity, 0, new SignInCallback<Location>() {
                        @Override
                        public void onSuccess(Location location) {
                            DirectionsContract.View view = DirectionsPresenter.this.getView();
                            if (view != null) {
                                view.showCurrentLocation(location);
                            }
                        }

                        @Override
                        public void onFailed(String error) {
                            DirectionsContract.View view = DirectionsPresenter.this.getView();
                            if (view != null) {
                                view.hideLoading();
                            }
                            // Null or empty error text is not shown, so only a readable reason
                            // reaches the user.
                            if (!TextUtils.isEmpty(error)) {
                                GdrApp.Companion.getInstance().showMessage(error);
                            }
                        }
                    });
                }
            }

            @Override
            public void onDenied() {
                DirectionsContract.View view = DirectionsPresenter.this.getView();
                if (view != null) {
                    view.hideLoading();
                }
            }
        });
    }

    @Override
    public void loadDirections(LatLng origin, LatLng destination) {
        // Each endpoint becomes a "lat,lng" string, e.g. LatLng(10.5, 106.7) gives "10.5,106.7"; a
        // null endpoint appends the text "null" for both parts.
        String ori = new StringBuilder().append(origin != null ? Double.valueOf(origin.latitude) : null).append(',')
                .append(origin != null ? Double.valueOf(origin.longitude) : null).toString();
        String des = new StringBuilder().append(destination != null ? Double.valueOf(destination.latitude) : null).append(',')
                .append(destination != null ? Double.valueOf(destination.longitude) : null).toString();

        // The service is pointed at the Google API base address before each request, and the API
        // key is read from string resources.
        ApiGoogleService.Companion.getInstance().configService(ConfigApp.getGoogleApis());
        ApiGoogleService.Companion.getInstance().getGeneralService()
                .directions(ori, des, GdrApp.Companion.getInstance().getString(R.string.google_key))
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Subscriber<Body>() {
            public void onResponse(Body response) {
                // Only an "OK" status means the route was found
                if ("OK".equals(response != null ? response.getStatus() : null)) {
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

            // onNext only forwards to onResponse; completion and errors leave the view as it is,
            // so a non-OK status or a network failure shows no route.
            @Override
            public void onNext(Body o) {
                onResponse(o);
            }
        });
    }
}
