/*
 * Defines how the doctor list screen and its presenter talk: the presenter loads pages of doctors,
 * opens a specialty picker and registers doctors for presence events, and the view gets each
 * result back.
 */
package com.elvozo.app.ui.consult.doctors;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.consult.DoctorResponse;
import com.elvozo.app.data.models.other.Specialty;

public interface DoctorListContract {

    interface View extends BaseContract.View {
        void resultDoctors(DoctorResponse response);
        void resultSpecialty(Specialty specialty);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void doctors(Integer page, Specialty specialty);
        void specialty(Specialty specialty);
        Boolean sendEventDoctors(DoctorResponse response);
    }

}
