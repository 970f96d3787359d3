/*
 * Presenter for a voucher detail screen. It fetches the voucher, the organization images and the
 * distance from the server on the IO scheduler and handles the replies on the Android main thread.
 * Each reply goes to the view returned by getView and is skipped when that view is null.
 * Navigation actions (directions, comments, organization profile) pack their arguments into a
 * Bundle and start an activity through the application instance. Using a voucher may first ask for
 * an address in a dialog, then posts the request and hands the reply to UseVoucherSubscriber. A
 * distance needs a chain of steps: location permission, then a location fix, then loadDistance.
 */
package com.elvozo.app.ui.voucher2.detail;

import android.app.Activity;
import android.location.Location;
import android.os.Bundle;
import android.os.CountDownTimer;

import app.elvozo.com.core.CoreActivity;
import app.elvozo.com.core.common.LocationProvider;
import app.elvozo.com.core.common.ResultCallback;

import kotlin.jvm.internal.Intrinsics;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.ApiResponse;
import com.elvozo.app.data.models.directions.DirectionsLocation;
import com.elvozo.app.data.models.distance.DistanceResult;
import com.elvozo.app.data.models.location.ApiError;
import com.elvozo.app.data.models.voucher.ImageList;
import com.elvozo.app.data.models.voucher.Voucher;
import com.elvozo.app.data.models.voucher.Voucher2;
import com.elvozo.app.data.models.voucher.VoucherSignature;
import com.elvozo.app.data.models.voucher.VoucherUseRequest;
import com.elvozo.app.dialog.InputAddressDialog;
import com.elvozo.app.dialog.image.ImageViewFullScreenBottomSheet;
import com.elvozo.app.networks.api.ApiClient;
import com.elvozo.app.networks.json.JsonConverter;
import com.elvozo.app.ui.org.directions.DirectionsActivity;
import com.elvozo.app.ui.org.profile.ProfileOrgActivity;
import com.elvozo.app.ui.voucher.comment.CommentVoucherActivity;
import com.elvozo.app.ui.voucher.helper.VoucherHelper2;
import com.elvozo.app.utils.AppUtils;
import com.elvozo.app.utils.PermissionHelper;

import java.util.Date;
import java.util.List;

/**
 * Holds no state of its own; every callback re-reads the view through getView at delivery time,
 * because the screen may have no view by the time an asynchronous reply arrives.
 */
public final class DetailVoucherPresenter2 extends BasePresenter<VoucherContract.DetailVoucherView>
        implements VoucherContract.DetailVoucherPresenter {

    /**
     * Loads the signature for the voucher through VoucherHelper2 and shows it on success; a failed
     * load is ignored and leaves the view unchanged.
     */
    private final void loadSignature(Voucher2 voucher) {
        VoucherHelper2.INSTANCE.loadVoucherSignature(voucher, new ResultCallback<VoucherSignature>() {
            @Override
            public void onSuccess(VoucherSignature signature) {
                VoucherContract.DetailVoucherView view = getView();
                if (view != null)
                    view.showSignature(signature);
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    /**
     * Show loaded image in full screen
     * */
    @Override
    public void showImages(int position, List<String> listImage) {
        // Kotlin's parameter check throws when listImage is null, before any sheet is built.
        Intrinsics.checkParameterIsNotNull(listImage, "listImage");

        ImageViewFullScreenBottomSheet sheet = new ImageViewFullScreenBottomSheet(listImage, position, true);
        // The sheet is attached to the fragment manager of the app's current activity; with no
        // current activity a null manager is passed.
        CoreActivity activity = GdrApp.Companion.getInstance().getCurrentActivity();
        sheet.show(activity != null ? activity.getSupportFragmentManager() : null,
                "image");
    }

    @Override
    public void requestDistance(Activity activity, String signature) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        // Distance is only requested after location permission is granted; a denial or a location
        // error is dropped silently, so showDistance is not called in those cases.
        PermissionHelper.INSTANCE.requestLocationPermission(new PermissionHelper.DispatchListener() {
            @Override
            public void onGranted() {
                LocationProvider locationProvider = LocationProvider.Companion.getInstance();
                if (locationProvider != null) {
                    // The fix is forwarded together with the signature to loadDistance, which
                    // makes the network call.
                    locationProvider.requestLocation(activity, 0, new ResultCallback<Location>() {
                        @Override
                        public void onSuccess(Location location) {
                            loadDistance(signature, location);
                        }

                        @Override
                        public void onError(String message) {
                        }
                    });
                }
            }

            @Override
            public void onDenied() {
            }
        });
    }

    /**
     * Start activity to show directions to org location
     * */
    @Override
    public void openDirections(Voucher voucher) {
        // Each field is copied from voucher.getVoucher().getLocation() and stays null when the
        // voucher, its inner voucher or its location is null, so a null voucher still opens the
        // directions screen with an empty location.
        DirectionsLocation location = new DirectionsLocation();

        location.setLatitude(voucher != null && voucher.getVoucher() != null && voucher.getVoucher().getLocation() != null ?
                voucher.getVoucher().getLocation().getLatitude() : null);
        location.setLongitude(voucher != null && voucher.getVoucher() != null && voucher.getVoucher().getLocation() != null ?
                voucher.getVoucher().getLocation().getLongitude() : null);

        location.setAddress(voucher != null && voucher.getVoucher() != null && voucher.getVoucher().getLocation() != null ?
                voucher.getVoucher().getLocation().getAddress() : null);
        location.setName(voucher != null && voucher.getVoucher() != null && voucher.getVoucher().getLocation() != null ?
                voucher.getVoucher().getLocation().getName() : null);

        Bundle bundle = new Bundle();
        // The location is serialized by JsonConverter, so the receiving screen gets it as a JSON
        // string under the key LOCATION rather than as an object.
        bundle.putString("LOCATION", JsonConverter.INSTANCE.toJson(location));
        GdrApp.Companion.getInstance().startActivity(DirectionsActivity.class, bundle);
    }

    /**
     * Bind Voucher
     * */
    @Override
    public void bindVoucher(Voucher2 voucher) {
        // Binding only starts the asynchronous signature load; no other part of the voucher is
        // pushed to the view here.
        loadSignature(voucher);
    }

    @Override
    public void startCountDown(Voucher2 voucher, CountDownTimer countDownTimer) {
        // A missing voucher or info gives a null date, which is passed unchanged to
        // getRemainingTime.
        Date date = voucher != null && voucher.getInfo() != null ? voucher.getInfo().getExpiredDate() : null;
        // The previous timer is cancelled first, so two timers cannot both keep feeding ticks to
        // the same view.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Ticks push the formatted time to showCountDown, and the finish callback calls
        // onCountDownFinished. Assigning to the parameter does not change the caller's variable,
        // so the new timer reaches the screen only through setCountDownTimer below.
        countDownTimer = VoucherHelper2.INSTANCE.createCountDownTimer(VoucherHelper2.INSTANCE.getRemainingTime(date),
                new VoucherHelper2.ResultCountDownTimer() {
            @Override
            public void onFinish() {
                VoucherContract.DetailVoucherView view = getView();
                if (view != null)
                    view.onCountDownFinished();
            }

            @Override
            public void onTick(String time) {
                Intrinsics.checkParameterIsNotNull(time, "time");
                VoucherContract.DetailVoucherView view = getView();
                if (view != null)
                    view.showCountDown(time);
            }
        });

        // If the view is null at this point, the new timer is not stored anywhere by this
        // presenter.
        VoucherContract.DetailVoucherView view = getView();
        if (view != null) {
            view.setCountDownTimer(countDownTimer);
        }
    }

    /**
     * Confirm user use Voucher with org address
     *
     * If address is required => show dialog to enter address
     *
     * Else => user use without enter address
     * */
    @Override
    public void useVoucher(VoucherUseRequest rqt, Voucher2 voucher) {
        Intrinsics.checkParameterIsNotNull(rqt, "rqt");

        // Only Boolean.TRUE counts as required; a null requireAddress is treated like false, so
        // the request is sent without an address.
        if (voucher != null && voucher.getInfo() != null
                && Boolean.TRUE.equals(voucher.getInfo().getRequireAddress())) {
            InputAddressDialog dialog = new InputAddressDialog(new ResultCallback() {
                @Override
                public void onSuccess(Object o) {
                    // The dialog result is cast to String and written into rqt before sending;
                    // this path passes fromDetail as true.
                    submitAddress((String) o);
                }

                @Override
                public void onError(String message) {

                }

                public void submitAddress(String address) {
                    rqt.setAddress(address);
                    doUseVoucher(rqt, voucher, true);
                }
            });
            // The dialog uses the current activity's fragment manager, or null if there is none.
            CoreActivity activity = GdrApp.Companion.getInstance().getCurrentActivity();
            dialog.show(activity != null ?
                    activity.getSupportFragmentManager() : null, dialog.getClassName());
        } else {
            // Without an address prompt, fromDetail is false, which makes UseVoucherSubscriber
            // open the QR code screen after a successful use.
            doUseVoucher(rqt, voucher, false);
        }
    }

    private final void doUseVoucher(VoucherUseRequest rqt, final Voucher2 voucher, final boolean fromDetail) {
        // The loading indicator shown here is hidden by UseVoucherSubscriber on a reply and on an
        // error alike.
        GdrApp.Companion.getInstance().showLoading();

        // The request runs on the io scheduler and the subscriber runs on the main thread, which
        // the UI calls inside the subscriber need.
        ApiClient.Companion.getInstance().getVoucherService()
                .useVoucherFromDetail(rqt)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .b(new UseVoucherSubscriber(fromDetail, voucher));
    }

    /**
     * Load image of organization
     * */
    @Override
    public void loadOrgImages(String signature) {
        ApiClient.Companion.getInstance().getVoucherService()
                .getOrgImages(signature)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .b(new rx.Subscriber() {
                    // Images reach the view only when the reply reports success; failed replies
                    // and errors are ignored.
                    public void onResponse(ApiResponse<ImageList, String> t) {
                        Intrinsics.checkParameterIsNotNull(t, "t");
                        if (t.isSuccess()) {
                            VoucherContract.DetailVoucherView view = getView();
                            if (view != null)
                                view.showOrgImages(t.getData());
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable error) {
                    }

                    @Override
                    public void onNext(Object o) {
                        // The Subscriber is raw, so onNext receives an Object and the cast to the
                        // reply type happens here; a reply of another type would throw
                        // ClassCastException.
                        onResponse((ApiResponse<ImageList, String>) o);
                    }
                });
    }

    /**
     *
     * Load distance between current location and org location
     * */
    public void loadDistance(String signature, Location location) {
        // An ApiError object serves as the distance request, carrying the signature and the
        // current coordinates; with a null location both coordinates are boxed as null.
        ApiError request = new ApiError();

        request.setSignature(signature);
        request.setLatitude(location != null ? location.getLatitude() : null);
        request.setLongitude(location != null ? location.getLongitude() : null);

        ApiClient.Companion.getInstance().getLocationService()
                .distance(request)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .b(new rx.Subscriber() {
                    public void onResponse(ApiResponse<DistanceResult, ApiError> t) {
                        Intrinsics.checkParameterIsNotNull(t, "t");
                        if (t.isSuccess()) {
                            VoucherContract.DetailVoucherView view = getView();
                            if (view != null)
                                view.showDistance(t.getData() != null ? t.getData().getDistance() : null);
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable error) {
                    }

                    @Override
                    public void onNext(Object o) {
                        onResponse((ApiResponse<DistanceResult, ApiError>) o);
                    }
                });
    }

    /**
     * Open comment screen
     * */
    @Override
    public void openComment(String signature, String name, String photo) {
        Bundle bundle = new Bundle();
        // The comment screen receives the organization signature and name under SIGNATURE_ORG and
        // NAME_ORG.
        bundle.putString("SIGNATURE_ORG", signature);
        bundle.putString("NAME_ORG", name);

        GdrApp.Companion.getInstance().startActivity(CommentVoucherActivity.class, bundle);
    }

    /**
     * Load Voucher detail from server
     * */
    @Override
    public void loadVoucher(String voucherId) {
        ApiClient.Companion.getInstance().getVoucherService()
                .getVoucher(voucherId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .b(new rx.Subscriber() {
                    public void onResponse(ApiResponse<Voucher, String> t) {
                        Intrinsics.checkParameterIsNotNull(t, "t");
                        if (t.isSuccess()) {
                            Voucher voucher = t.getData();
                            // Without voucher info the detail cannot be shown: report and leave the screen
                            if (voucher == null || voucher.getVoucher() == null
                                    || voucher.getVoucher().getInfo() == null) {
                                // The dialog shows the server message, an exit button labelled
                                // from R.string.exit and an empty second label; ExitCallback
                                // finishes the current activity when it gets a success.
                                GdrApp.Companion.getInstance().showDialog(
                                        GdrApp.Companion.getInstance().getApplicationContext().getString(R.string.error),
                                        t.getMessage(),
                                        GdrApp.Companion.getInstance().getApplicationContext().getString(R.string.exit),
                                        "", new ExitCallback());
                            } else {
                                VoucherContract.DetailVoucherView view = getView();
                                if (view != null)
                                    view.showVoucher(t.getData());
                            }
                        } else {
                            // A failed reply shows its message through showMessage and leaves the
                            // screen open.
                            GdrApp.Companion.getInstance().showMessage(t.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Transport errors show only the generic error string, not the throwable's
                        // own message.
                        GdrApp.Companion.getInstance().showMessage(
                                GdrApp.Companion.getInstance().getApplicationContext().getString(R.string.error));
                    }

                    @Override
                    public void onNext(Object o) {
                        onResponse((ApiResponse<Voucher, String>) o);
                    }
                });
    }

    /**
     * Show organization profile
     * */
    @Override
    public void openOrgProfile(String signature) {
        // When isClickAllowed returns false, the call does nothing.
        if (AppUtils.INSTANCE.isClickAllowed()) {
            Bundle bundle = new Bundle();
            bundle.putString("ORG_SIGNATURE", signature);
            GdrApp.Companion.getInstance().startActivity(ProfileOrgActivity.class, bundle);
        }
    }
}
