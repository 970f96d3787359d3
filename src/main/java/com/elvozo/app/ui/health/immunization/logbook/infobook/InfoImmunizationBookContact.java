/*
 * Declares a view and presenter pair that adds no methods beyond those of BaseContract.
 */
package com.elvozo.app.ui.health.immunization.logbook.infobook;

import com.elvozo.app.base.BaseContract;

public interface InfoImmunizationBookContact extends BaseContract {
    interface View extends BaseContract.View {

    }

    interface Presenter extends BaseContract.Presenter<View> {

    }
}
