/*
 * Drives the voucher detail screen. It loads a voucher, its organization's images and the distance
 * to that organization through RxJava calls that work on the io scheduler and deliver on the
 * Android main thread, then pushes results into whichever DetailVoucherView is attached at that
 * moment. It also opens related screens (full-screen images, directions, comments, organization
 * profile), runs the expiry countdown and starts voucher use. Using a voucher may first ask for an
 * address. The use request shows the app loading indicator and leaves the response, including
 * hiding that indicator, to UseVoucherSubscriber. Every call into the view is guarded by a null
 * check on getView(), so results that arrive after the view detaches are dropped.
 */
package com.elvozo.app.ui.voucher.detail;

import android.app.Activity;
import android.location.Location;
import android.os.Bundle;
import android.os.CountDownTimer;
import androidx.fragment.app.FragmentManager;

import app.elvozo.com.core.CoreActivity;
import app.elvozo.com.core.CoreApplication;
import app.elvozo.com.core.common.LocationProvider;
import app.elvozo.com.core.common.ResultCallback;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.ApiResponse;
import com.elvozo.app.data.models.direction.DirectionsLocation;
import com.elvozo.app.data.models.distance.DistanceResponse;
import com.elvozo.app.data.models.general.ApiError;
import com.elvozo.app.data.models.voucher.ImageList;
import com.elvozo.app.data.models.voucher.Voucher;
import com.elvozo.app.data.models.voucher.Voucher2;
import com.elvozo.app.data.models.voucher.VoucherInfo;
import com.elvozo.app.data.models.voucher.VoucherSignature;
import com.elvozo.app.data.models.voucher.VoucherUseRequest;
import com.elvozo.app.dialog.InputAddressDialog;
import com.elvozo.app.dialog.image.ImageViewFullScreenBottomSheet;
import com.elvozo.app.networks.api.ApiClient;
import com.elvozo.app.networks.json.NetworkJson;
import com.elvozo.app.ui.org.directions.DirectionsActivity;
import com.elvozo.app.ui.org.profile.ProfileOrgActivity;
import com.elvozo.app.ui.voucher.VoucherTimerHelper;
import com.elvozo.app.ui.voucher.comment.CommentVoucherActivity;
import com.elvozo.app.ui.voucher.detail.DetailVoucherContract.DetailVoucherView;
import com.elvozo.app.ui.voucher.detail.DetailVoucherContract.VoucherDetailPresenterApi;
import com.elvozo.app.utils.PermissionHelper;
import com.elvozo.app.utils.SessionUtils;

import java.util.Date;
import java.util.List;

public final class DetailVoucherPresenter2 extends BasePresenter<DetailVoucherView>
        implements VoucherDetailPresenterApi {

    @Override
    public void showImagesFullScreen(final int pos, List<String> listImage) {
        // Builds the dialog from the image list and the chosen position. When no activity is
        // current, the fragment manager given to show is null.
        ImageViewFullScreenBottomSheet imageDialog = new ImageViewFullScreenBottomSheet(listImage
                , pos, true);
        CoreActivity activity = GdrApp.AppInstance.getInstance().getCurrentActivity();
        imageDialog.show(activity != null ? activity.getSupportFragmentManager() : null
                , "image");
    }

    @Override
    public void navigateToOrg(final Activity activity, final String orgSignature) {
        // Distance is loaded only after location permission is granted and a location fix arrives.
        // A denial, a null LocationProvider or a location failure ends the flow with nothing sent
        // to the view.
        PermissionHelper.Companion.checkLocationPermission(new PermissionHelper.DispatchListener() {
            @Override
            public void onGranted() {
                LocationProvider locationProvider = LocationProvider.LocationProviderHolder.getInstance();
                if (locationProvider != null) {
                    locationProvider.requestLocation(activity, 0, new ResultCallback<Location>() {
                        @Override
                        public void onResult(Location data) {
                            // The raw Location is passed on, and loadDistance copies its latitude
                            // and longitude into the request.
                            loadDistance(orgSignature, data);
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
    public void openDirections(Voucher voucher) {
        // Each field falls back to null when the voucher, its detail or its location is missing,
        // so a partially loaded voucher still opens the directions screen, just with null fields.
        DirectionsLocation directionsLocation = new DirectionsLocation();
        directionsLocation.setLatitude(voucher != null && voucher.getVoucherDetail() != null && voucher.getVoucherDetail().getLocation() != null ? voucher.getVoucherDetail().getLocation().getLatitude() : null);
        directionsLocation.setLongitude(voucher != null && voucher.getVoucherDetail() != null && voucher.getVoucherDetail().getLocation() != null ? voucher.getVoucherDetail().getLocation().getLongitude() : null);
        directionsLocation.setAddress(voucher != null && voucher.getVoucherDetail() != null && voucher.getVoucherDetail().getLocation() != null ? voucher.getVoucherDetail().getLocation().getAddress() : null);
        directionsLocation.setName(voucher != null && voucher.getVoucherDetail() != null && voucher.getVoucherDetail().getLocation() != null ? voucher.getVoucherDetail().getLocation().getName() : null);

        Bundle bundle = new Bundle();
        // The location travels as JSON under the LOCATION key, so the receiving activity must
        // parse the same DirectionsLocation shape.
        String json = NetworkJson.JsonParser.toJson(directionsLocation);
        bundle.putString("LOCATION", json);
        CoreApplication.startActivity(GdrApp.AppInstance.getInstance(), DirectionsActivity.class, bundle, 0, 4, null);
    }

    @Override
    public void showVoucher(Voucher2 voucher) {
        showVoucherInfo(voucher);
    }

    @Override
    public void startCountdown(Voucher2 voucher, CountDownTimer timer) {
        // A missing voucher or missing info leaves expire null, and that null is still passed to
        // getRemainingTime.
        final Date expire = voucher != null && voucher.getInfo() != null ?
                voucher.getInfo().getEndDate() : null;

        // Cancelling the timer passed in keeps it from ticking alongside the new one. The new
        // timer's ticks and finish are routed to whichever view is attached at that moment.
        if (timer != null) timer.cancel();
        CountDownTimer newTimer = VoucherTimerHelper.Companion.createCountDownTimer(VoucherTimerHelper.Companion.getRemainingTime(expire),
                new VoucherTimerHelper.TimerCallback() {
                    @Override
                    public void onFinished() {
                        DetailVoucherView baseView = getView();
                        if (baseView != null) baseView.onCountdownFinished();
                    }

                    @Override
                    public void onTick(String display) {
                        DetailVoucherView baseView = getView();
                        if (baseView != null) baseView.showCountdown(display);
                    }
                });

        // The view, not the presenter, keeps the new timer. The presenter has no field for it, so
        // cancelling it on the next call depends on the caller passing it back in.
        DetailVoucherView baseView = getView();
        if (baseView != null) baseView.setCountDownTimer(newTimer);
    }

    @Override
    public void requestUseVoucher(VoucherUseRequest rqt, Voucher2 voucher) {
        // Vouchers that need an address ask for it before being used
        if (voucher != null && voucher.getInfo() != null && Boolean.TRUE.equals(voucher.getInfo().getAddressRequired())) {
            // Only Boolean.TRUE opens the dialog. A null or false flag goes straight to useVoucher
            // with fromDetail false.
            InputAddressDialog dialog = new InputAddressDialog(new ResultCallback<Object>() {
                @Override
                public void onResult(Object data) {
                    // The dialog result is cast to String, so a non-string result would throw
                    // ClassCastException.
                    onAddressEntered((String) data);
                }

                @Override
                public void onFailure(String error) {

                }

                void onAddressEntered(String address) {
                    // The request object is changed in place to carry the address. The call then
                    // passes fromDetail true, which UseVoucherSubscriber treats as the event-only
                    // success path.
                    rqt.setAddress(address);
                    useVoucher(rqt, voucher, true);
                }
            });
            CoreActivity activity = GdrApp.AppInstance.getInstance().getCurrentActivity();
            FragmentManager manager = activity != null ?
                    activity.getSupportFragmentManager() : null;
            // When no activity is current, the dialog is shown with a null fragment manager.
            dialog.show(manager, dialog.getClassName());
        } else useVoucher(rqt, voucher, false);
    }

    private void useVoucher(VoucherUseRequest rqt, Voucher2 voucher, boolean fromDetail) {
        // This showLoading is paired with hideLoading in UseVoucherSubscriber, which calls it in
        // both onNext and onError.
        GdrApp.AppInstance.getInstance().showLoading();
        ApiClient.ApiClientHolder.getInstance().getVoucherService().useVoucherFromDetail(rqt)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .b(new UseVoucherSubscriber(fromDetail, voucher));
    }


    @Override
    public void loadOrgImages(String signature) {
        ApiClient.ApiClientHolder.getInstance().getVoucherService().getOrgImages(signature)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .b(new rx.Subscriber<ApiResponse<ImageList, String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ApiResponse<ImageList, String> t) {
                        onOrgImagesResponse(t);
                    }
                });
    }

    /**
     * Only a successful response reaches the view. Failures and transport errors leave the shown
     * images as they were.
     */
    private void onOrgImagesResponse(ApiResponse<ImageList, String> t) {
        if (t.isSuccess()) {
            DetailVoucherView baseView = getView();
            if (baseView != null) baseView.showOrgImages(t.getData());
        }
    }

    public void loadDistance(String signature, Location location) {
        // The distance request is built in an ApiError object that carries the org signature and
        // the coordinates. A null location sends null latitude and longitude.
        ApiError rqt = new ApiError();
        rqt.setSignature(signature);
        rqt.setLatitude(location != null ? location.getLatitude() : null);
        rqt.setLongitude(location != null ? location.getLongitude() : null);

        ApiClient.ApiClientHolder.getInstance().getOrgService().distance(rqt)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .b(new rx.Subscriber<ApiResponse<DistanceResponse, ApiError>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ApiResponse<DistanceResponse, ApiError> t) {
                        onDistanceResponse(t);
                    }
                });
    }

    private void onDistanceResponse(ApiResponse<DistanceResponse, ApiError> t) {
        if (t.isSuccess()) {
            DetailVoucherView baseView = getView();
            // A successful response without data still calls showDistance, passing null.
            if (baseView != null) baseView.showDistance(t.getData() != null ? t.getData().getDistance() : null);
        }
    }

    @Override
    public void openComment(String sig, String name, String sigVoucher) {
        // Only the organization signature and name are bundled for the comment screen.
        Bundle bundle = new Bundle();
        bundle.putString("SIGNATURE_ORG", sig);
        bundle.putString("NAME_ORG", name);
        CoreApplication.startActivity(GdrApp.AppInstance.getInstance(), CommentVoucherActivity.class, bundle, 0, 4, null);
    }

    @Override
    public void loadVoucher(String signatue) {
        ApiClient.ApiClientHolder.getInstance().getVoucherService().getVoucher(signatue)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .b(new rx.Subscriber<ApiResponse<Voucher, String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ApiResponse<Voucher, String> t) {
                        onVoucherResponse(t);
                    }
                });
    }

    private void onVoucherResponse(ApiResponse<Voucher, String> t) {
        // Success alone is not enough here. A voucher without detail info triggers an error dialog
        // whose button, through DismissCallback, finishes the current activity, so the user leaves
        // the screen instead of seeing an empty detail.
        if (t.isSuccess()) {
            Voucher voucher = t.getData();
            final VoucherInfo info = voucher != null && voucher.getVoucherDetail() != null
                    ? voucher.getVoucherDetail().getInfo() : null;
            if (info == null)
                GdrApp.AppInstance.getInstance().showDialog(GdrApp.AppInstance.getInstance().getApplicationContext().getString(R.string.error),
                        t.getMessage(),
                        GdrApp.AppInstance.getInstance().getApplicationContext().getString(R.string.exit),
                        "",
                        new DismissCallback());
            else {
                // Both null checks passed, so the view receives the full voucher together with its
                // detail.
                DetailVoucherView baseView = getView();
                if (baseView != null) baseView.showVoucherDetail(t.getData());
            }
        } else
            GdrApp.AppInstance.getInstance().showMessage(t.getMessage());
    }


    @Override
    public void openOrgProfile(String signature) {
        // Without a session nothing happens; the profile screen opens only for logged-in users.
        if (SessionUtils.Companion.isLoggedIn()) {
            Bundle bundle = new Bundle();
            bundle.putString("ORG_SIGNATURE", signature);
            CoreApplication.startActivity(GdrApp.AppInstance.getInstance(), ProfileOrgActivity.class, bundle, 0, 4, null);
        }
    }

    // UTILS
    private void showVoucherInfo(Voucher2 voucher) {
        // The signature arrives through a callback, and its failure branch sends nothing to the
        // view.
        VoucherTimerHelper.Companion.getVoucherSignature(voucher, new ResultCallback<VoucherSignature>() {
            @Override
            public void onResult(VoucherSignature data) {
                DetailVoucherView baseView = getView();
                if (baseView != null) baseView.showVoucherSignature(data);
            }

            @Override
            public void onFailure(String error) {

            }

        });
    }
}
