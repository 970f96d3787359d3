/*
 * Fetches transport prices for a route and reports them to PriceContract.View, bracketed by
 * showLoading and hideLoading.
 */
package com.elvozo.app.ui.services.price;

import directions.DirectionsData;

import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ListModel;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.DetectLocation;
import com.elvozo.app.data.models.transport.Partners;
import com.elvozo.app.data.models.transport.Price;
import com.elvozo.app.data.preferences.ConfigPreferenceService;
import com.elvozo.app.networks.api.ApiService;

import decoder.ResponseDecoder;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

public final class PricePresenter extends BasePresenter<PriceContract.View> implements PriceContract.Presenter {

    @Override
    public void price(DirectionsData startLocation, DirectionsData endLocation) {
        PriceContract.View view = getView();
        if (view != null) {
            view.showLoading();
        }

        // The request carries the country from the saved detected location, or null when none is
        // stored, plus both route points.
        Partners request = new Partners();
        DetectLocation detectLocation = ConfigPreferenceService.Companion.getInstance().getDetectLocation();
        request.setCountry(detectLocation == null ? null : detectLocation.getCountry());
        request.setEndLocation(endLocation);
        request.setStartLocation(startLocation);
        // The call and the ResponseDecoder map both run on an IO thread, since map comes before
        // observeOn; only the subscriber runs on the main thread.
        ApiService.Companion.getInstance().getTransportService().partners(request).subscribeOn(rx.schedulers.Schedulers.io()).map(new ResponseDecoder()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Components<ListModel<Price>, Partners>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On error the loading indicator is hidden but no result is delivered.
                PriceContract.View view1 = getView();
                if (view1 != null) {
                    view1.hideLoading();
                }
            }

            @Override
            public void onNext(Components<ListModel<Price>, Partners> components) {
                PriceContract.View view1;
                // An unsuccessful response skips resultPrice; a successful one with null data
                // passes null rather than an empty list.
                if (components.getSuccess()) {
                    view1 = getView();
                    if (view1 != null) {
                        ListModel<Price> data = components.getData();
                        view1.resultPrice(data == null ? null : data.getList());
                    }
                }

                // Loading is hidden after every response, successful or not.
                view1 = getView();
                if (view1 != null) {
                    view1.hideLoading();
                }
            }
        });
    }
}
