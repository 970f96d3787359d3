/*
 * Drives the route screen by turning view requests into work and handing results back through
 * DirectionsContract.View. directions asks the Google directions service for a route between two
 * coordinates off the main thread and delivers only answers whose status is OK. inputLocation
 * opens a place-picker bottom sheet on the current activity, and requestGPS asks for location
 * permission and then a device fix, wrapping the wait in showLoading and hideLoading. getPrice
 * just echoes both points to the view. Every callback re-reads getView() and does nothing when it
 * is null, so results that arrive after the view detaches are dropped.
 */
package com.elvozo.app.ui.services.directions;

import android.app.Activity;
import android.location.Location;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import directions.DirectionsData;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.dialog.places.PlacesBottomSheet;
import com.elvozo.app.networks.google.ApiGoogleService;
import com.elvozo.app.networks.google.maps.Body;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.services.security.Base64;
import com.elvozo.app.utils.ConfigApp;
import com.elvozo.app.utils.PermissionUtils;
import com.google.android.gms.maps.model.LatLng;

import app.ui.BaseBottomSheetDialog;

import app.services.DeviceActionHelper;
import app.services.SignInCallback;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

public final class DirectionsPresenter extends BasePresenter<DirectionsContract.View> implements DirectionsContract.Presenter {

    @Override
    public void directions(LatLng location1, LatLng location2) {
        // Coordinates are sent as "lat,lng" text, so LatLng(10.5, 106.7) becomes "10.5,106.7"; a
        // null point is concatenated as "null,null".
        String origins = (location1 == null ? null : location1.latitude) + "," + (location1 == null ? null : location1.longitude);
        String destinations = (location2 == null ? null : location2.latitude) + "," + (location2 == null ? null : location2.longitude);
        ApiGoogleService.Companion.getInstance().configService(ConfigApp.getGoogleApis());
        // The API key is stored Base64-encoded in the string resources
        ApiGoogleService.Companion.getInstance().getGeneralService()
                .directions(origins, destinations, Base64.INSTANCE.decodeToString(GdrApp.Companion.getInstance().getString(R.string.google_key_encode)))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Body>() {
                    // No callback tells the view about completion or errors, so a failed request
                    // leaves the view unchanged.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Body response) {
                        // A null body or any status other than "OK" is ignored, so the view only
                        // ever sees successful routes.
                        if ("OK".equals(response == null ? null : response.getStatus())) {
                            DirectionsContract.View view = getView();
                            if (view != null)
                                view.resultDirections(response);
                        }
                    }
                });
    }

    @Override
    public void getPrice(DirectionsData start, DirectionsData end) {
        // No lookup happens here; the two points go straight back to the view.
        DirectionsContract.View view = getView();
        if (view != null) {
            view.setupPrice(start, end);
        }
    }

    @Override
    public void inputLocation(int type) {
        // Without a current activity there is nothing to host the sheet, so no dialog opens and no
        // callback fires.
        final FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
        // Copied into a final local so the anonymous callback can hand the same type back to
        // resultLocation.
        final int ty = type;
        if (activity != null) {
            ResourceApp appString = ResourceUtils.Companion.getInstance().appString();
            // The first argument is the address text from app resources, or null when appString()
            // returns null.
            BaseBottomSheetDialog dialog = new PlacesBottomSheet(appString == null ? null : appString.getAddress(), new SignInCallback<DirectionsData>() {
                @Override
                public void onFailed(String error) {
                    // Null or empty errors are dropped without showing a message.
                    if (!TextUtils.isEmpty(error)) {
                        GdrApp.Companion.getInstance().showMessage(error);
                    }
                }

                @Override
                public void onSuccess(DirectionsData response) {
                    DirectionsContract.View view = getView();
                    if (view != null) {
                        view.resultLocation(response, ty);
                    }
                }
            });
            FragmentManager transaction = activity.getSupportFragmentManager();
            dialog.show(transaction, "address");
        }
    }

    @Override
    public void requestGPS(final Activity activity) {
        DirectionsContract.View view = getView();
        if (view != null) {
            // Loading is shown before the permission prompt and is hidden on denial, on a location
            // failure and on success.
            view.showLoading();
        }
        PermissionUtils.INSTANCE.requestLocation(new PermissionUtils.PermissionsListener() {
            @Override
            public void onGranted() {
                DeviceActionHelper deviceActionHelper = DeviceActionHelper.Companion.getInstance();
                if (deviceActionHelper != null) {
                    deviceActionHelper.requestLocation(activity, 0, new SignInCallback<Location>() {
                        @Override
                        public void onFailed(String error) {
                            DirectionsContract.View view = getView();
                            if (view != null) {
                                view.hideLoading();
                            }
                            if (!TextUtils.isEmpty(error)) {
                                GdrApp.Companion.getInstance().showMessage(error);
                            }
                        }

                        @Override
                        public void onSuccess(Location response) {
                            DirectionsContract.View view = getView();
                            if (view != null) {
                                view.hideLoading();
                            }
                            // The view is read again before delivering the fix, so resultGPS runs
                            // only if a view is still attached.
                            view = getView();
                            if (view != null) {
                                view.resultGPS(response);
                            }
                        }
                    });
                }
            }

            @Override
            public void onDenied() {
                DirectionsContract.View view = getView();
                if (view != null) {
                    view.hideLoading();
                }
            }
        });
    }
}
