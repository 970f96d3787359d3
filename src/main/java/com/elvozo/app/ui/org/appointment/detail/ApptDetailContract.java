/*
 * Defines the appointment-detail screen's MVP contract. The View receives appointment data and
 * payment results and shows or hides the payment UI. The Presenter turns the screen's user actions
 * into work: calls, chats, image viewing, downloads, feedback, logbook, payment and loading
 * details. Both build on BaseContract, and Presenter is typed to this View.
 */
package com.elvozo.app.ui.org.appointment.detail;

import android.graphics.Bitmap;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.appt.ApptDetail;
import com.elvozo.app.data.models.host.ObjectIDName;
import com.elvozo.app.services.payment.PayListener;

import java.util.List;

public interface ApptDetailContract {

    interface View extends BaseContract.View {
        void resultDetail(final ApptDetail apptDetail);

        /**
         * Passes the PayListener as the payment result, not a plain status value.
         */
        void resultPayment(final PayListener payment);

        void showUIPayment();

        void hideUIPayment();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void call(final List<? extends ObjectIDName> listPhones);

        void fullViewImage(final List<String> listImages);

        void consult(final String orgId);

        void chatOrg(final String orgId);

        void chatUser(final String userId);

        void downloadAppt(final String type, final Bitmap bitmap, final ApptDetail apptDetail);

        void feedbackLink(final String orgId);

        void payment(final String amount);

        void viewLogbook(final String apptSig);

        void feedbackAppt(final String type, final String apptSig);

        void apptDetail(final String apptId);

        void getSupportPayment(final String apptSig);
    }
}
