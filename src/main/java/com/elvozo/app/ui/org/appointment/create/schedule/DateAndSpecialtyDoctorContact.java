/*
 * Pairs a view that receives a list of DoctorSchedule with a presenter that requests it by org
 * signature, specialty signature and a Boolean flag.
 */
package com.elvozo.app.ui.org.appointment.create.schedule;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.org.DoctorSchedule;

import java.util.List;

public interface DateAndSpecialtyDoctorContact extends BaseContract {

    interface View extends BaseContract.View {

        void resultSpecialtyDoctor(List<DoctorSchedule> lstDoctorSchedule);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void dialogDateSpecialtyDoctor(String orgSig, String specialtySig, Boolean isAlwaysCreate);
    }
}
