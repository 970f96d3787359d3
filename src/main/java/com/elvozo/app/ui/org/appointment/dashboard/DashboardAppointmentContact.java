/*
 * Declares the dashboard's contract: the presenter loads statuses for a page profile and offers
 * navAppointment, and the view receives the status list.
 */
package com.elvozo.app.ui.org.appointment.dashboard;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.resource.meta.Status;

import java.util.List;

public interface DashboardAppointmentContact {
    interface View extends BaseContract.View {

        void resultStatus(List<? extends Status> mDataStatus);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void loadStatus(Integer pageProfile);
        void navAppointment();
    }
}
