/*
 * The screen parses its destination from the intent in initViews, and loadData then asks the
 * presenter for the current location. showCurrentLocation turns both positions into LatLng and
 * asks for directions, and showDirections stores the route that getDirections returns. If the
 * location or either destination coordinate is missing, no route is requested and mDirections
 * stays null.
 */
package com.elvozo.app.ui.org.directions;

import android.location.Location;
import android.view.View;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.databinding.ActivityDirectionsBinding;
import com.elvozo.app.networks.google.maps.Body;
import com.elvozo.app.widgets.GdrToolbar;
import com.google.android.gms.maps.model.LatLng;

import directions.DirectionsData;
import json.GsonHelper;

/**
 * The way to an organisation or a voucher's place: the route from where the user is to the place
 * handed over as JSON under "LOCATION" (latitude, longitude, address, name). Google's map view is
 * an outside service, so the route is kept, not drawn.
 */
public final class DirectionsActivity extends BaseActivity<ActivityDirectionsBinding, DirectionsContract.View, DirectionsContract.Presenter>
        implements DirectionsContract.View {

    private DirectionsData mDestination;
    private Body mDirections;

    @Override
    public int getLayoutResource() {
        return R.layout.activity_directions;
    }

    @Override
    public DirectionsContract.Presenter initPresenter() {
        return new DirectionsPresenter();
    }

    @Override
    public void initBindingData() {
    }

    @Override
    public void initViews() {
        // If this yields null, showCurrentLocation never asks for a route.
        mDestination = GsonHelper.fromJson(getIntent().getStringExtra("LOCATION"), DirectionsData.class);
    }

    @Override
    public void onStatusBar() {
        // With no binding, a null view is passed.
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
    }

    @Override
    public void loadData() {
        // The activity itself is passed because the contract's loadCurrentLocation takes an
        // Activity.
        getPresenter().loadCurrentLocation(this);
    }

    @Override
    public void onSingleClick(View view) {
    }

    /** The route last found, null until one is. */
    public Body getDirections() {
        return mDirections;
    }

    @Override
    public void showCurrentLocation(Location location) {
        // The progress is hidden before the checks, so it also closes when no route is requested.
        hideLoading();
        if (location == null || mDestination == null || mDestination.getLatitude() == null
                || mDestination.getLongitude() == null) return;
        // For example, a fix at (10.77, 106.70) and a destination at (10.80, 106.66) become the
        // origin and destination LatLngs in that order.
        getPresenter().loadDirections(new LatLng(location.getLatitude(), location.getLongitude()),
                new LatLng(mDestination.getLatitude(), mDestination.getLongitude()));
    }

    @Override
    public void showDirections(Body directions) {
        mDirections = directions;
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }
}
