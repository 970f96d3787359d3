/*
 * MVP contract for the growth chart screen: the presenter takes a load request, and the decoded
 * response comes back through the view's result callback.
 */
package com.elvozo.app.ui.health.physical.growthchart;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.health.bmi.LoadGrowthChartRequest;
import com.elvozo.app.data.models.health.bmi.LoadGrowthChartResponse;

public interface GrowthChartContact extends BaseContract {
    interface View extends BaseContract.View {
        void resultGrowthChart(LoadGrowthChartResponse response);
    }

    interface Presenter extends BaseContract.Presenter<GrowthChartContact.View> {
        void loadGrowthChart(LoadGrowthChartRequest rqt);
    }
}
