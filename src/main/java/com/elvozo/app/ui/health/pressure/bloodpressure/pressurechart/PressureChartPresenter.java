/*
 * Loads blood pressure chart data from the health service and passes it to the attached view. The
 * request is wrapped in a BaseEncodeRequest and the call runs on the io scheduler. The reply is
 * mapped through ResponseDecoder, and the result is handled on the Android main thread.
 */
package com.elvozo.app.ui.health.pressure.bloodpressure.pressurechart;

import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.health.pressure.LoadChartBloodPressureRequest;
import com.elvozo.app.data.models.health.pressure.LoadChartBloodPressureResponse;
import com.elvozo.app.networks.api.ApiService;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import decoder.ResponseDecoder;

public final class PressureChartPresenter extends BasePresenter<PressureChartContact.View> implements PressureChartContact.Presenter {

	@Override
	public void getChart(LoadChartBloodPressureRequest rqt) {
		ApiService.Companion.getInstance().getHealthService()
				.loadChartBloodPressure(new BaseEncodeRequest(rqt))
				.subscribeOn(Schedulers.io())
				.map(new ResponseDecoder())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Subscriber<ComponentsResponseDecode<LoadChartBloodPressureResponse,
						LoadChartBloodPressureRequest>>() {
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
					}

					@Override
					public void onNext(ComponentsResponseDecode<LoadChartBloodPressureResponse,
							LoadChartBloodPressureRequest> decode) {
						// A null decode gives a null result. Otherwise the decode is converted
						// into typed response and request components.
						Components<LoadChartBloodPressureResponse, LoadChartBloodPressureRequest> result =
								decode == null ? null : decode.response(LoadChartBloodPressureResponse.class,
										LoadChartBloodPressureRequest.class);
						// Only successful results reach the view. Failed and null results are
						// dropped without telling it.
						if (result != null && result.getSuccess()) {
							PressureChartContact.View view = getView();
							// Guards against a view that was detached while the request was in
							// flight.
							if (view != null) {
								view.resultChart(result.getData());
							}
						}
					}
				});
	}
}
