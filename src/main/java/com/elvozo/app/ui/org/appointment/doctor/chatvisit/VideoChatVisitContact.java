/*
 * Contract between the video chat visit screen and its presenter; the presenter sends appointment
 * requests and opens a doctor's profile by sig.
 */
package com.elvozo.app.ui.org.appointment.doctor.chatvisit;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.org.AppointmentRequest;

public interface VideoChatVisitContact extends BaseContract {
    interface View extends BaseContract.View {

    }

    interface Presenter extends BaseContract.Presenter<VideoChatVisitContact.View> {
        void appointment(AppointmentRequest request, String doctorName, String avatar);

        void profileDoctor(String sig);
    }
}
