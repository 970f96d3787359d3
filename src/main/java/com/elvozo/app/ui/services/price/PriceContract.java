/*
 * Declares the price screen contract: price takes a start and an end DirectionsData, and the view
 * receives the resulting Price list.
 */
package com.elvozo.app.ui.services.price;

import directions.DirectionsData;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.transport.Price;

import java.util.List;

public interface PriceContract {

    interface View extends BaseContract.View {

        void resultPrice(List<Price> response);

    }

    interface Presenter extends BaseContract.Presenter<View> {

        void price(DirectionsData startLocation, DirectionsData endLocation);
    }
}
