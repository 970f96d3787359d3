/*
 * MVP contract for the blood glucose screen: the presenter builds a dashboard for a sub-account,
 * and the view receives the resulting list of dashboard items.
 */
package com.elvozo.app.ui.health.pressure.bloodglucose;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.account.DashboardModel;
import com.elvozo.app.data.models.health.SubAccount;

import java.util.List;

public interface GlucoseContact extends BaseContract {
    interface View extends BaseContract.View {
        void resultHealthDashboard(List<DashboardModel> dashboards);
    }

    interface Presenter extends BaseContract.Presenter<GlucoseContact.View> {
        void getHealthDashboard(SubAccount subAccount);
    }
}
