/*
 * MVP contract for the blood glucose chart: the presenter loads the chart for a user signature,
 * and the view receives the decoded chart response.
 */
package com.elvozo.app.ui.health.pressure.bloodglucose.glucosechart;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.health.glucose.LoadChartBloodGlucoseResponse;

public interface GlucoseChartContact extends BaseContract {
    interface View extends BaseContract.View {
        void resultChart(LoadChartBloodGlucoseResponse response);
    }

    interface Presenter extends BaseContract.Presenter<GlucoseChartContact.View> {
        void getChart(String userSig);
    }
}
