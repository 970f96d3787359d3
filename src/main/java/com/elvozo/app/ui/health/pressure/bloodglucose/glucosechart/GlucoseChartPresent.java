/*
 * Loads blood glucose chart data for a user and passes it to the view, showing a loading indicator
 * around the request. getChart puts the user signature into a page request, encodes it and calls
 * the health service on the IO scheduler. Each response is decoded and then handled on the main
 * thread. The indicator is hidden on every emitted response and on error, whatever the outcome.
 */
package com.elvozo.app.ui.health.pressure.bloodglucose.glucosechart;

import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.health.glucose.LoadChartBloodGlucoseRequest;
import com.elvozo.app.data.models.health.glucose.LoadChartBloodGlucoseResponse;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.networks.api.ApiService;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

import decoder.ResponseDecoder;

import rx.schedulers.Schedulers;

public final class GlucoseChartPresent extends BasePresenter<GlucoseChartContact.View> implements GlucoseChartContact.Presenter {
    @Override
    public void getChart(String userSig) {
        // Loading is shown before the call is made and is hidden again in onNext or onError.
        if (getView() != null)
            getView().showLoading();

        // Only the user signature is set on the page request before it is encoded.
        final PageRequest rqt = new PageRequest();
        rqt.setUserSig(userSig);
        ApiService.Companion.getInstance().getHealthService()
                .loadChartBloodGlucose(new BaseEncodeRequest(rqt))
                .subscribeOn(Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<LoadChartBloodGlucoseResponse, LoadChartBloodGlucoseRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the indicator is cleared and the view gets no chart result.
                        if (getView() != null)
                            getView().hideLoading();
                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<LoadChartBloodGlucoseResponse, LoadChartBloodGlucoseRequest> responseDecode) {
                        Components<LoadChartBloodGlucoseResponse, LoadChartBloodGlucoseRequest> components = null;
                        if (responseDecode != null)
                            components = responseDecode.response(LoadChartBloodGlucoseResponse.class, LoadChartBloodGlucoseRequest.class);
                        // Hiding comes before the success check, so a failed or undecodable
                        // response still clears the indicator.
                        if (getView() != null)
                            getView().hideLoading();
                        // resultChart is called only when decoding produced components that report
                        // success.
                        if (components != null && components.getSuccess()) {
                            if (getView() != null)
                                getView().resultChart(components.getData());
                        }
                    }
                });
    }
}
