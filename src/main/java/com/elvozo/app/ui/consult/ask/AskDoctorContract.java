/*
 * Ask-doctor screen contract: the view runs its guide, and the presenter starts consultations or
 * telemedicine.
 */
package com.elvozo.app.ui.consult.ask;

import com.elvozo.app.base.BaseContract;

public interface AskDoctorContract {
    interface View extends BaseContract.View {
        void guide();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void consult();
        void telemedicine();
    }
}
