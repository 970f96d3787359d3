/*
 * Declares the route screen's view/presenter pair, where each presenter call is answered through a
 * view callback. directions gives resultDirections a route Body, inputLocation gives
 * resultLocation the picked place with the same int type, requestGPS gives resultGPS a Location,
 * and getPrice hands both points to setupPrice.
 */
package com.elvozo.app.ui.services.directions;

import android.app.Activity;
import android.location.Location;

import directions.DirectionsData;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.networks.google.maps.Body;
import com.google.android.gms.maps.model.LatLng;

public interface DirectionsContract {

    interface View extends BaseContract.View {

        void resultDirections(Body body);

        void resultLocation(DirectionsData location, int type);

        void resultGPS(Location location);

        void setupPrice(DirectionsData start, DirectionsData end);

    }

    interface Presenter extends BaseContract.Presenter<View> {

        void directions(LatLng location1, LatLng location2);

        void inputLocation(int type);

        void requestGPS(Activity activity);

        void getPrice(DirectionsData start, DirectionsData end);
    }
}
