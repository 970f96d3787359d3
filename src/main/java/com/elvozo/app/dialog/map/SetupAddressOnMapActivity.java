/*
 * Activity whose state is a single DirectionsData, mPlace. It is read from the LOCATION extra and
 * later replaced by a PlacesBottomSheet search or by the device's position, and each replacement
 * goes through showPlace to update the address view. The add button's confirm posts mPlace and the
 * note on EventBus and finishes. The device path chains three callbacks (permission, location fix,
 * reverse geocoding), and every exit from that chain hides the loading indicator shown at its
 * start.
 */
package com.elvozo.app.dialog.map;

import android.location.Location;
import android.text.TextUtils;
import android.view.View;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.databinding.ActivitySetupAddressOnMapBinding;
import com.elvozo.app.dialog.places.PlacesBottomSheet;
import com.elvozo.app.events.DataEvent;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.utils.PermissionUtils;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrToolbar;

import org.greenrobot.eventbus.EventBus;

import app.services.DeviceActionHelper;
import app.services.SignInCallback;
import directions.DirectionsData;
import json.GsonHelper;

/**
 * Picks a delivery address: starts from the place handed over as JSON under "LOCATION", which the
 * user can replace with a searched place or with where the device is, adds a note, and confirms.
 * The confirmed place and note go out as a DataEvent. Google's map view is an outside service, so
 * the place is shown as its address only.
 */
public final class SetupAddressOnMapActivity extends BaseActivity<ActivitySetupAddressOnMapBinding, SetupAddressOnMapContract.View, SetupAddressOnMapContract.Presenter>
        implements SetupAddressOnMapContract.View {

    private DirectionsData mPlace;

    @Override
    public int getLayoutResource() {
        return R.layout.activity_setup_address_on_map;
    }

    @Override
    public SetupAddressOnMapContract.Presenter initPresenter() {
        return new SetupAddressOnMapPresenter();
    }

    @Override
    public void initBindingData() {
        if (getBinding() != null) getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public void initViews() {
        // When this yields null, the address view is cleared and confirm does nothing until a
        // place is chosen.
        mPlace = GsonHelper.fromJson(getIntent().getStringExtra("LOCATION"), DirectionsData.class);
        showPlace();
    }

    @Override
    public void onStatusBar() {
        // The binding may be null here, so null is passed as the status bar view instead of
        // dereferencing it.
        setStatusBarColor(R.color.colorWhite, getBinding() != null ? getBinding().view : null);
    }

    @Override
    public void setListener() {
        getBinding().toolbar.setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderImageLeft() {
                finish();
            }

            @Override
            public void onHeaderImageRight() {
            }

            @Override
            public void onHeaderTextName() {
            }

            @Override
            public void onHeaderTextNameRight() {
            }
        });
        getBinding().btnCurrentLocation.setOnClickListener(this);
        getBinding().gdrSearch.setOnClickSearch(this::searchPlace);
        getBinding().gdrAddBottom.setOnToolbarListener(new GdrAddBottom.OnClickGdrAddBottom() {
            @Override
            public void onClickAdd() {
                confirm();
            }
        });
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onSingleClick(View view) {
        // Only the current-location button routes through this handler. The toolbar, search and
        // add button have their own listeners.
        if (view.getId() == R.id.btnCurrentLocation) {
            currentLocation();
        }
    }

    /** The place chosen so far, null until there is one. */
    public DirectionsData getPlace() {
        return mPlace;
    }

    private void showPlace() {
        // A null place clears the address text.
        getBinding().gdrMyAddress.setText(mPlace == null ? null : mPlace.getAddress());
    }

    private void searchPlace() {
        ResourceApp appString = ResourceUtils.Companion.getInstance().appString();
        // The sheet receives the app strings' address text, or null when no strings are available.
        // Its result replaces mPlace and refreshes the view.
        new PlacesBottomSheet(appString == null ? null : appString.getAddress(), new SignInCallback<DirectionsData>() {
            @Override
            public void onFailed(String error) {
                // Empty errors show nothing.
                if (!TextUtils.isEmpty(error)) GdrApp.Companion.getInstance().showMessage(error);
            }

            @Override
            public void onSuccess(DirectionsData place) {
                mPlace = place;
                showPlace();
            }
        }).show(getSupportFragmentManager(), "address");
    }

    private void currentLocation() {
        // Each exit below hides this again: a missing helper, a failed or null fix, either
        // geocoding result, or a denied permission.
        showLoading();
        PermissionUtils.INSTANCE.requestLocation(new PermissionUtils.PermissionsListener() {
            @Override
            public void onGranted() {
                DeviceActionHelper helper = DeviceActionHelper.Companion.getInstance();
                // Without the helper no location can be requested, so the flow stops here.
                if (helper == null) {
                    hideLoading();
                    return;
                }
                helper.requestLocation(SetupAddressOnMapActivity.this, 0, new SignInCallback<Location>() {
                    @Override
                    public void onFailed(String error) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(Location location) {
                        if (location == null) {
                            hideLoading();
                            return;
                        }
                        // Coordinates are filled now, but the address is only added after reverse
                        // geocoding.
                        final DirectionsData place = new DirectionsData();
                        place.setLatitude(location.getLatitude());
                        place.setLongitude(location.getLongitude());
                        helper.getAddressAsync(SetupAddressOnMapActivity.this, location.getLatitude(), location.getLongitude(), new SignInCallback<String>() {
                            @Override
                            public void onFailed(String error) {
                                // The geocoding callbacks hop to the UI thread before touching the
                                // loading view or mPlace.
                                runOnUiThread(() -> hideLoading());
                            }

                            @Override
                            public void onSuccess(String address) {
                                place.setAddress(address);
                                runOnUiThread(() -> {
                                    hideLoading();
                                    // mPlace changes only once an address is known, so a failed
                                    // geocode keeps the previous place.
                                    mPlace = place;
                                    showPlace();
                                });
                            }
                        });
                    }
                });
            }

            @Override
            public void onDenied() {
                hideLoading();
            }
        });
    }

    private void confirm() {
        // Without a place nothing is posted and the screen stays open.
        if (mPlace == null) return;
        String note = getBinding().gdrInputNoteAddress.getText();
        // An empty note is sent as null rather than as an empty string.
        EventBus.getDefault().post(new DataEvent(mPlace, TextUtils.isEmpty(note) ? null : note));
        finish();
    }

    @Override
    public void showLoading() {
        // The contract's loading hooks map onto the base activity's progress display.
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }
}
