/*
 * Shows an address dialog whose address is filled in from the device's location and passes the
 * chosen place to a callback when the user confirms. initView asks for location permission. When
 * it is granted, a new thread asks DeviceActionHelper for a location, turns it into an address
 * through convertLatLngToAddress, stores the result in mPlace and refreshes the address input on
 * the UI thread. The edit button or a tap on the address input opens PlacesBottomSheet, whose
 * result also replaces mPlace. Whichever path finishes last decides what confirm passes on. Views
 * are found through a per-instance cache of views keyed by id, which onDestroyView clears.
 */
package com.elvozo.app.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.elvozo.com.core.CoreActivity;

import directions.DirectionsData;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseDialogFragment;
import com.elvozo.app.databinding.DialogMessageEditBinding;
import com.elvozo.app.dialog.places.PlacesBottomSheet;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.utils.PermissionUtils;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.textinput.GdrTextInput;
import com.google.android.gms.maps.model.LatLng;

import app.services.DeviceActionHelper;
import app.services.SignInCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The class declares only a constructor with arguments, so lint's check that fragments need a
 * no-argument constructor is suppressed.
 */
@SuppressLint("ValidFragment")
public final class MessageEditDialog extends BaseDialogFragment<DialogMessageEditBinding> implements View.OnClickListener {

    /**
     * Written by both the location path and the picker path, read by setUI and handed to callBack
     * on confirm; null until one of them succeeds.
     */
    private DirectionsData mPlace;
    private String title;
    private String descriptions;
    private Function1<? super DirectionsData, Unit> callBack;
    private final String getClassName = MessageEditDialog.class.getName();

    public MessageEditDialog(String title, String descriptions, Function1<? super DirectionsData, Unit> callBack) {
        this.title = title;
        this.descriptions = descriptions;
        this.callBack = callBack;
        // The cache has to exist before any view lookup, so it is created here rather than lazily.
        this._$_findViewCache = new LinkedHashMap<>();
    }

    /**
     * Returns without calling back if either coordinate is null or DeviceActionHelper has no
     * instance, and the geocoding failure branch is empty, so callback fires only when an address
     * is found.
     */
    private void convertLatLngToAddress(Double lat, Double lng, SignInCallback<String> callback) {
            if (lat == null || lng == null) return;
            // LatLng normalises its input: latitude is clamped to -90..90 and longitude wrapped
            // into -180..180, so a longitude of 190 is passed on as -170.
            LatLng latLng = new LatLng(lat, lng);
            DeviceActionHelper deviceAction = DeviceActionHelper.Companion.getInstance();
            if (deviceAction != null) {
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached, for example when a location arrives after the dialog has closed.
                deviceAction.getAddressAsync(requireContext(), latLng.latitude, latLng.longitude, new SignInCallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onFailed(String error) {

                    }
                });
            }
    }

    /**
     * Uses the fragment manager of the app's current activity, not this dialog's child manager;
     * does nothing when there is no current activity.
     */
    private void getAddress() {
        FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                ResourceApp appString = ResourceUtils.Companion.getInstance().appString();
                // The sheet's title is the address label from the app's string holder, or null
                // when that holder is missing.
                PlacesBottomSheet placesBottomSheet = new PlacesBottomSheet(appString == null ? null : appString.getAddress(), new SignInCallback<DirectionsData>() {
                    @Override
                    public void onSuccess(DirectionsData place) {
                        // A place picked by hand overwrites any address derived from the location.
                        mPlace = place;
                        // setUI touches views, so it is posted to the UI thread in case the sheet
                        // calls back from another thread.
                        runOnUiThread(new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                setUI();
                                return Unit.INSTANCE;
                            }
                        });
                    }

                    @Override
                    public void onFailed(String s) {
                        // Null or empty errors are ignored rather than shown as a blank message.
                        if (!TextUtils.isEmpty(s))
                            GdrApp.Companion.getInstance().showMessage(s);
                    }
                });
                placesBottomSheet.show(supportFragmentManager, "address");
            }
        }
    }

    private void requestGPS() {
        PermissionUtils.INSTANCE.requestLocation(new PermissionUtils.PermissionsListener() {
            @Override
            public void onGranted() {
                CoreActivity activity = GdrApp.Companion.getInstance().currentActivity();
                Thread thread = new Thread(() -> {
                    DeviceActionHelper act = DeviceActionHelper.Companion.getInstance();
                    if (act != null) {
                        // Runs on the worker thread started below, with the activity captured
                        // before the thread starts.
                        act.requestLocation(activity, 0, new SignInCallback<Location>() {

                            @Override
                            public void onSuccess(Location response) {
                                // Both null checks guard against a missing fix; resultGPS only
                                // runs with a real location.
                                Double latitude = response == null ? null : response.getLatitude();
                                if (latitude != null && response != null) {
                                    resultGPS(response.getLatitude(), response.getLongitude());
                                }
                                // The progress indicator is hidden after a success, whether or not
                                // a location came back.
                                GdrProgress progress = (GdrProgress) _$_findCachedViewById(R.id.gdr_progress);
                                if (progress != null) progress.setHide();
                            }

                            @Override
                            public void onFailed(String error) {
                                GdrApp.Companion.getInstance().showMessage(error);
                                // On failure the error is shown and the progress indicator is
                                // hidden the same way as on success.
                                GdrProgress progress = (GdrProgress) _$_findCachedViewById(R.id.gdr_progress);
                                if (progress != null) progress.setHide();
                            }
                        });
                    }
                });
                thread.start();
            }

            @Override
            public void onDenied() {

            }
        });
    }

    /**
     * Returns quietly when the input can't be found, as happens once getView is null after the
     * view is destroyed.
     */
    final void setUI() {
        GdrTextInput gdr_input_address = (GdrTextInput) _$_findCachedViewById(R.id.gdr_input_address);
        if (gdr_input_address == null) return;
        gdr_input_address.setText(mPlace == null ? null : mPlace.getAddress());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // make height wrap content
        Window window;
        Dialog dialog = getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
            // Also stretches the dialog across the full screen width.
            if (window != null) window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog = getDialog();
        // Back presses and outside taps can't close the dialog; it closes through the close and
        // confirm buttons, which call dismiss.
        if (dialog != null)
            dialog.setCancelable(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so a recreated view hierarchy is looked up fresh instead of reusing
        // destroyed views.
        _$_clearFindViewByIdCache();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_message_edit;
    }

    @Override
    public void initBindingData() {
        // The layout binds its texts from the app's string holder, which may be null.
        getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public void initData() {
        TextView toolbar = (TextView) _$_findCachedViewById(R.id.toolbar);
        toolbar.setText(title);
    }

    @Override
    public void initListener(View view) {
        ImageView image_close = (ImageView) _$_findCachedViewById(R.id.image_close);
        image_close.setOnClickListener(v -> {
            // Calls GdrApp's finish before dismissing and does not invoke callBack.
            GdrApp.Companion.getInstance().finish();
            this.dismiss();
        });

        TextView txt_edit = (TextView) _$_findCachedViewById(R.id.txt_edit);
        txt_edit.setOnClickListener(v -> getAddress());

        TextView txt_confirm = (TextView) _$_findCachedViewById(R.id.txt_confirm);
        txt_confirm.setOnClickListener(v -> {
            // mPlace is passed as it stands, so confirming before either path succeeds delivers
            // null.
            if (callBack != null) callBack.invoke(mPlace);
            this.dismiss();
        });

        GdrTextInput gdr_input_address = (GdrTextInput) _$_findCachedViewById(R.id.gdr_input_address);
        // Tapping the address input opens the same picker as the edit button.
        gdr_input_address.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getAddress();
            }
        });
    }

    @Override
    public void initView(View view) {
        // The location lookup starts as soon as the view is set up, so the address is filled in
        // without user action.
        requestGPS();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Builds a fresh DirectionsData from the coordinates, using the geocoded address as both
     * address and place name.
     */
    public final void resultGPS(double lat, double lng) {
        convertLatLngToAddress(lat, lng, new SignInCallback<String>() {
            @Override
            public void onSuccess(String address) {
                // An exception here is swallowed, leaving mPlace as far as it was built and
                // skipping the UI refresh.
                try {
                    mPlace = new DirectionsData();
                    mPlace.setLatitude(lat);
                    mPlace.setLongitude(lng);
                    mPlace.setAddress(address);
                    mPlace.setPlaceName(address);
                    runOnUiThread(new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            setUI();
                            return Unit.INSTANCE;
                        }
                    });
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }

    public final Function1<DirectionsData, Unit> getCallBack() {
        // The cast only narrows the wildcard type; it is unchecked and does nothing at runtime
        // because of erasure.
        return (Function1<DirectionsData, Unit>) this.callBack;
    }

    public final void setCallBack(Function1<? super DirectionsData, Unit> callBack) {
        this.callBack = callBack;
    }

    public final String getDescriptions() {
        return this.descriptions;
    }

    public final void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }

    public final String getGetClassName() {
        return this.getClassName;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        _$_findViewCache.clear();
    }

    @Override
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> map = this._$_findViewCache;
        View view = map.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            if (root == null) {
                view = null;
            } else {
                view = root.findViewById(id);
                if (view == null) {
                    view = null;
                } else {
                    map.put(Integer.valueOf(id), view);
                }
            }
        }
        return view;
    }

    /**
     * Maps view ids to views found under getView.
     */
    public Map<Integer, View> _$_findViewCache;

}
