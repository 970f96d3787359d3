/*
 * Contract for the test dashboard: its presenter offers a single call, navMedicalTest, and its
 * view declares nothing extra.
 */
package com.elvozo.app.ui.tests.dashboard;

import com.elvozo.app.base.BaseContract;

public interface DashboardMedicalTestContact {
    interface Presenter extends BaseContract.Presenter<DashboardMedicalTestContact.View> {
        void navMedicalTest();
    }

    interface View extends BaseContract.View {

    }
}
