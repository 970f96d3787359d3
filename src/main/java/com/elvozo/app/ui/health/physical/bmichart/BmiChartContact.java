/*
 * Contract for the BMI chart screen with two request and answer pairs: getChartBmi answers through
 * resultChartBmi, and loadGrowthChart answers through resultGrowthChart. Each answer carries the
 * decoded response type that matches its request type.
 */
package com.elvozo.app.ui.health.physical.bmichart;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.health.bmi.LoadChartBMIRequest;
import com.elvozo.app.data.models.health.bmi.LoadChartBMIResponse;
import com.elvozo.app.data.models.health.bmi.LoadGrowthChartRequest;
import com.elvozo.app.data.models.health.bmi.LoadGrowthChartResponse;

public interface BmiChartContact extends BaseContract {
    interface View extends BaseContract.View{
        void resultChartBmi(LoadChartBMIResponse data);

        void resultGrowthChart(LoadGrowthChartResponse data);
    }

    interface Presenter extends BaseContract.Presenter<View>{
        void getChartBmi(LoadChartBMIRequest rqt);

        void loadGrowthChart(LoadGrowthChartRequest rqt);
    }
}
