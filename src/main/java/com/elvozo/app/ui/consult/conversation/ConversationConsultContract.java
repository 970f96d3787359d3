/*
 * Defines the contract between the consultation conversation screen and its presenter. The
 * presenter runs requests for comments, consult detail, appointment status, cancellation and
 * available actions. Each result comes back to the screen through a matching View callback.
 */
package com.elvozo.app.ui.consult.conversation;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.base.BaseModels;
import com.elvozo.app.data.models.consult.ActionResponse;
import com.elvozo.app.data.models.consult.QuestionResponse;
import com.elvozo.app.data.models.consult.RootMsgResponse;
import com.elvozo.app.services.azure.Notifications;

import java.util.Date;
import java.util.List;

public interface ConversationConsultContract {

    interface View extends BaseContract.View {
        /**
         * Delivers one comment, fetched for a notification, that is not meant to replace a message
         * already shown.
         */
        void resultDataFirst(RootMsgResponse rootMsgResponse);
        void resultData(BaseModels<RootMsgResponse> data);
        /**
         * Delivers a fetched comment that stands in for a message the screen already shows.
         */
        void replaceMessage(RootMsgResponse rootMsgResponse);
        void resultConsultDetail(QuestionResponse questionResponse);
        void resultDateAppointment(Date date, Integer status);
        void resultCancelAppointment();
        void resultActions(ActionResponse actionResponse);
        void showKeyBoard();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getComments(String id, String sig, boolean load, String userSig);
        void getComment(Notifications notifications, Integer id);
        void getConsultDetail(String postSig);
        /**
         * Builds the review-request message locally and returns it without any network call.
         */
        List<RootMsgResponse> addMessageReview(String validSig, String desc);
        void appointmentDetail(Integer postId, String sig);
        void cancelAppointment(String postSig);
        void getActions(String postSig);

        void showWarning(String msg);
    }
}
