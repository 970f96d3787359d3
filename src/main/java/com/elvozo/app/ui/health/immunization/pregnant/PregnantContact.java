/*
 * Defines two requests the presenter can be asked for: dashboard entries for a sub-account, or an
 * informational text by id. Each answer comes back through the matching view callback.
 */
package com.elvozo.app.ui.health.immunization.pregnant;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.account.DashboardModel;
import com.elvozo.app.data.models.health.SubAccount;

import java.util.List;

public interface PregnantContact extends BaseContract{

    interface  View extends BaseContract.View {
        void resultHealthDashboard(List<DashboardModel> data);
        /**
         * Receives the decoded info text, which is null when a successful reply carried no data.
         */
        void resultPregnant(String data);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getHealthDashboard(SubAccount subAccount);
        void getSystem(Integer id);
    }
}
