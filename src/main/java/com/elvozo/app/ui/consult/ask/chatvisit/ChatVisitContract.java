/*
 * Declares the presenter and view pair for a chat visit screen. The presenter loads a list of
 * consult questions or a single one by post signature, and starts or describes a conversation. The
 * view receives the loaded list or the single item.
 */
package com.elvozo.app.ui.consult.ask.chatvisit;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.base.BaseModels;
import com.elvozo.app.data.models.consult.ConsultResponse;

import java.util.List;

public interface ChatVisitContract {
    interface Presenter extends BaseContract.Presenter<View> {
        void loadQuestions(Integer key, Integer type, String postSignature, Integer status);

        void beginConversation(Integer type, String postSignature, Integer postId);

        void aboutConsult(String postSignature, Integer postId);

        void loadQuestion(String postSignature);

        /**
         * Picks the consult in the given list that matches the signature and post id; the
         * implementing presenter decides what comes back when nothing matches.
         */
        ConsultResponse checkExitsItem(List<ConsultResponse> consults,
                                       String postSignature, Integer postId);
    }

    interface View extends BaseContract.View {
        void resultQuestions(BaseModels<ConsultResponse> question);

        void resultQuestion(ConsultResponse consultResponse);
    }
}
