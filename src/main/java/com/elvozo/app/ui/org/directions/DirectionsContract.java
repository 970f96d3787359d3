package com.elvozo.app.ui.org.directions;

import android.app.Activity;
import android.location.Location;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.networks.google.maps.Body;
import com.google.android.gms.maps.model.LatLng;

/**
 * Contract for the organisation directions screen: where the user is, and the route from there
 * to the place handed to the screen.
 */
public interface DirectionsContract {

    interface View extends BaseContract.View {

        void showCurrentLocation(Location location);

        void showDirections(Body directions);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void loadCurrentLocation(Activity activity);

        void loadDirections(LatLng origin, LatLng destination);
    }
}
