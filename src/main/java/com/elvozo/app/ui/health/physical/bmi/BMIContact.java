/*
 * Contract for the BMI dashboard: the presenter takes a sub-account through getHealthDashboard and
 * answers the view with a list of dashboard items through resultHealthDashboard.
 */
package com.elvozo.app.ui.health.physical.bmi;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.account.DashboardModel;
import com.elvozo.app.data.models.health.SubAccount;

import java.util.List;

public interface BMIContact extends BaseContract {
    interface View extends BaseContract.View{
        void resultHealthDashboard(List<DashboardModel> data);
    }

    interface Presenter extends BaseContract.Presenter<View>{
        void getHealthDashboard(SubAccount data);
    }
}
