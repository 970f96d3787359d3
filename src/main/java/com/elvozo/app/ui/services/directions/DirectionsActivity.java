/*
 * Keeps a start point and an end point. The end comes from the intent or, after a toolbar title
 * tap, from the place search. The start comes from GPS (resultGPS) or from the place search
 * (resultLocation with TYPE_START). Each time a point changes, route() asks for directions, but
 * only once both points have coordinates. resultDirections stores the route and asks for prices,
 * and setupPrice hands them to the price fragment only while it is attached. The ride button asks
 * for prices directly, without waiting for a route.
 */
package com.elvozo.app.ui.services.directions;

import android.location.Location;
import android.view.View;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.databinding.ActivityDirectionsBinding;
import com.elvozo.app.networks.google.maps.Body;
import com.elvozo.app.ui.services.price.PriceFragment;
import com.elvozo.app.widgets.GdrToolbar;
import com.google.android.gms.maps.model.LatLng;

import directions.DirectionsData;
import json.GsonHelper;

/**
 * The ride screen: the route from the user's position (GPS, or a place picked with the place
 * search) to the place handed over as JSON under "LOCATION", and the ride prices for it in the
 * price panel. Google's map view is an outside service, so the route is kept, not drawn.
 */
public final class DirectionsActivity extends BaseActivity<ActivityDirectionsBinding, DirectionsContract.View, DirectionsContract.Presenter>
        implements DirectionsContract.View {

    /** inputLocation type of the start point. */
    public static final int TYPE_START = 0;
    /** inputLocation type of the end point. */
    public static final int TYPE_END = 1;

    /**
     * The start point, null until GPS or the place search provides one.
     */
    private DirectionsData mStart;
    /**
     * The end point, parsed from the intent; the place search can replace it.
     */
    private DirectionsData mEnd;
    private Body mDirections;
    /**
     * Kept so setupPrice can hand it the points.
     */
    private PriceFragment mPriceFragment;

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
        mEnd = GsonHelper.fromJson(getIntent().getStringExtra("LOCATION"), DirectionsData.class);
        mPriceFragment = PriceFragment.Companion.newInstance();
        // The price panel goes into framePrice under the tag "price".
        replaceFragment(R.id.framePrice, mPriceFragment, "price", null);
    }

    @Override
    public void onStatusBar() {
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
                // Tapping the toolbar title picks a new end point.
                getPresenter().inputLocation(TYPE_END);
            }

            @Override
            public void onHeaderTextNameRight() {
            }
        });
        // The marker layout picks a new start point; the ride button asks for prices.
        getBinding().layoutMasker.setOnClickListener(this);
        getBinding().layoutGetARide.setOnClickListener(this);
    }

    @Override
    public void loadData() {
        // The activity is passed so the presenter can ask for the GPS position; the answer comes
        // back through resultGPS.
        getPresenter().requestGPS(this);
    }

    @Override
    public void onSingleClick(View view) {
        int id = view.getId();
        if (id == R.id.layout_masker) {
            getPresenter().inputLocation(TYPE_START);
        } else if (id == R.id.layout_get_a_ride) {
            // Either point may still be null here; setupPrice then drops the request.
            getPresenter().getPrice(mStart, mEnd);
        }
    }

    /** Asks for the route once both points have a position. */
    private void route() {
        LatLng start = toLatLng(mStart);
        LatLng end = toLatLng(mEnd);
        // For example, with a GPS start and an end whose latitude is null, toLatLng returns null
        // for the end and no directions are asked.
        if (start != null && end != null) {
            getPresenter().directions(start, end);
        }
    }

    private static LatLng toLatLng(DirectionsData data) {
        // A point without both coordinates counts as missing.
        if (data == null || data.getLatitude() == null || data.getLongitude() == null) return null;
        return new LatLng(data.getLatitude(), data.getLongitude());
    }

    /** The route last found, null until one is. */
    public Body getDirections() {
        return mDirections;
    }

    @Override
    public void resultDirections(Body body) {
        mDirections = body;
        // A new route is always followed by a new price request for the same points.
        getPresenter().getPrice(mStart, mEnd);
    }

    @Override
    public void resultLocation(DirectionsData location, int type) {
        // Any type other than TYPE_START sets the end point.
        if (type == TYPE_START) {
            mStart = location;
        } else {
            mEnd = location;
        }
        route();
    }

    @Override
    public void resultGPS(Location location) {
        // A null fix keeps the previous start, so a start picked by hand is not lost.
        if (location == null) return;
        DirectionsData start = new DirectionsData();
        start.setLatitude(location.getLatitude());
        start.setLongitude(location.getLongitude());
        mStart = start;
        route();
    }

    @Override
    public void setupPrice(DirectionsData start, DirectionsData end) {
        // Only while the fragment is attached, with both points present; otherwise the prices are
        // not requested.
        if (start != null && end != null && mPriceFragment != null && mPriceFragment.isAdded()) {
            mPriceFragment.requestPrice(start, end);
        }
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
