/*
 * Pairs the maintenance screen's view and presenter types; neither adds members.
 */
package com.elvozo.app.ui.maintenance;

import com.elvozo.app.base.BaseContract;

public interface MaintenanceContract {

    interface View extends BaseContract.View {

    }

    interface Presenter extends BaseContract.Presenter<View> {

    }
}
