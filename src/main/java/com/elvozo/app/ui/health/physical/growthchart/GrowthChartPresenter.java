/*
 * Loads growth chart data from the health service and hands it to the attached view. The request
 * is wrapped in an encode request and the call is subscribed on the IO scheduler. Each emitted
 * response is mapped through the decoder and then observed on the Android main thread. The view
 * receives data only when the decoded components exist and report success; otherwise nothing is
 * passed to it.
 */
package com.elvozo.app.ui.health.physical.growthchart;

import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.health.bmi.LoadGrowthChartRequest;
import com.elvozo.app.data.models.health.bmi.LoadGrowthChartResponse;
import com.elvozo.app.networks.api.ApiService;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

import decoder.ResponseDecoder;

import rx.schedulers.Schedulers;

public final class GrowthChartPresenter extends BasePresenter<GrowthChartContact.View> implements GrowthChartContact.Presenter {

    @Override
    public void loadGrowthChart(LoadGrowthChartRequest rqt) {
        ApiService.Companion.getInstance().getHealthService().loadGrowthChart(new BaseEncodeRequest(rqt))
                .subscribeOn(Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<LoadGrowthChartResponse, LoadGrowthChartRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<LoadGrowthChartResponse, LoadGrowthChartRequest> responseDecode) {
                        // components stays null when the decoder emits null, so the success check
                        // below also covers a missing response.
                        Components<LoadGrowthChartResponse, LoadGrowthChartRequest> components = null;
                        if (responseDecode != null)
                            components = responseDecode.response(LoadGrowthChartResponse.class, LoadGrowthChartRequest.class);

                        // getView() is checked at delivery time because the result arrives
                        // asynchronously and may come when no view is available.
                        if (components != null && components.getSuccess())
                            if (getView() != null)
                                getView().resultGrowthChart(components.getData());
                    }
                });
    }
}
