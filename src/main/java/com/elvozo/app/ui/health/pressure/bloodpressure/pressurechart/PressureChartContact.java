/*
 * Pairs the blood pressure chart screen with its presenter: the presenter takes a chart request,
 * and the view is given the loaded chart response.
 */
package com.elvozo.app.ui.health.pressure.bloodpressure.pressurechart;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.health.pressure.LoadChartBloodPressureRequest;
import com.elvozo.app.data.models.health.pressure.LoadChartBloodPressureResponse;

public interface PressureChartContact extends BaseContract {
	interface View extends BaseContract.View {
		void resultChart(LoadChartBloodPressureResponse response);
	}

	interface Presenter extends BaseContract.Presenter<View> {
		void getChart(LoadChartBloodPressureRequest request);
	}
}
