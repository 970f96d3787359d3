/*
 * Fetches BMI chart data and growth chart data from the health service and passes each decoded
 * result to the view. Both methods follow the same path. The request is wrapped in a
 * BaseEncodeRequest, the call runs on the io scheduler, and ResponseDecoder maps the raw reply.
 * onNext then runs on the main thread and unpacks the components for the matching response and
 * request classes. Only successful components reach the view, and nothing is delivered once the
 * view is gone.
 */
package com.elvozo.app.ui.health.physical.bmichart;

import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.health.bmi.LoadChartBMIRequest;
import com.elvozo.app.data.models.health.bmi.LoadChartBMIResponse;
import com.elvozo.app.data.models.health.bmi.LoadGrowthChartRequest;
import com.elvozo.app.data.models.health.bmi.LoadGrowthChartResponse;
import com.elvozo.app.networks.api.ApiService;

import decoder.ResponseDecoder;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class BmiChartPresenter extends
        BasePresenter<BmiChartContact.View>
        implements
        BmiChartContact.Presenter {
    @Override
    public void getChartBmi(LoadChartBMIRequest rqt) {
        // subscribeOn io keeps the network call off the main thread, and the ResponseDecoder map
        // runs on that same thread. observeOn then moves delivery to the main thread.
        ApiService.Companion.getInstance().getHealthService().loadChartBMI(new BaseEncodeRequest(rqt))
                .subscribeOn(Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<LoadChartBMIResponse, LoadChartBMIRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<LoadChartBMIResponse, LoadChartBMIRequest> response) {
                        // A null decoded response leaves components null, and so does a null
                        // result from unpacking; in both cases the reply is ignored.
                        Components<LoadChartBMIResponse, LoadChartBMIRequest> components = response == null ? null :
                                response.response(LoadChartBMIResponse.class, LoadChartBMIRequest.class);
                        // Replies whose success flag is false are dropped without telling the
                        // view, so the view only ever sees successful data.
                        if (components != null && components.getSuccess()){
                            if (getView() != null)
                                getView().resultChartBmi(components.getData());
                        }
                    }
                });
    }

    @Override
    public void loadGrowthChart(LoadGrowthChartRequest rqt) {
        // Same pipeline as getChartBmi, but with the growth chart endpoint and growth chart types.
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
                    public void onNext(ComponentsResponseDecode<LoadGrowthChartResponse, LoadGrowthChartRequest> response) {
                        // Null handling matches getChartBmi: a missing decoded response or missing
                        // components skips delivery.
                        Components<LoadGrowthChartResponse, LoadGrowthChartRequest> components = response == null ? null :
                                response.response(LoadGrowthChartResponse.class, LoadGrowthChartRequest.class);
                        // Only a true success flag forwards the data, and a view that detached in
                        // the meantime receives nothing.
                        if (components != null && components.getSuccess()){
                            if (getView() != null)
                                getView().resultGrowthChart(components.getData());
                        }
                    }
                });
    }
}
