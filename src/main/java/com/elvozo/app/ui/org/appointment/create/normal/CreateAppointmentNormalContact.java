/*
 * Pairs a view that receives one ApptDoctor with a presenter that searches doctors by keyword and
 * type and has a dashboard action.
 */
package com.elvozo.app.ui.org.appointment.create.normal;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.org.ApptDoctor;

public interface CreateAppointmentNormalContact extends BaseContract {
    interface View extends BaseContract.View {

        void resultDoctor(ApptDoctor apptDoctor);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void findDoctor(String keyword, Integer type);
        void dashboard();
    }
}
