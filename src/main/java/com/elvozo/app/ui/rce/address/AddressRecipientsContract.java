/*
 * Declares a view and presenter for locating an address: GPS requests and map setup in,
 * coordinates and DirectionsData out.
 */
package com.elvozo.app.ui.rce.address;

import directions.DirectionsData;

import com.elvozo.app.base.BaseContract;

public interface AddressRecipientsContract {

    interface View extends BaseContract.View {
        void resultGPS(double latitude, double longitude);

        void resultAddressOnMap(DirectionsData data);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void requestGPS();

        /**
         * Coordinates are boxed here, unlike the primitive doubles in resultGPS.
         */
        void setupAddressOnMap(Double latitude, Double longitude, String address, String placeId);
    }
}
