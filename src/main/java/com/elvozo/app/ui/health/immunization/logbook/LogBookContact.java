/*
 * Contract for the log book screen: the view passes a user signature to getData and receives the
 * built ImmunizationBookResponse through resultBuildReport, while goToInformationBook handles a
 * tapped group.
 */
package com.elvozo.app.ui.health.immunization.logbook;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.health.immunization.GroupVaccineBook;
import com.elvozo.app.data.models.health.immunization.ImmunizationBookResponse;

public interface LogBookContact extends BaseContract {
    interface Presenter extends BaseContract.Presenter<View> {
        void getData(String mUserSig);
        void goToInformationBook(GroupVaccineBook groupVaccineBook);
    }

    interface View extends BaseContract.View {
        /**
         * The log book activity accepts a null response here and still hides its progress.
         */
        void resultBuildReport(ImmunizationBookResponse response);
    }
}
