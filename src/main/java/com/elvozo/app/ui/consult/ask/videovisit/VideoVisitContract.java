/*
 * Declares the presenter and view pair for a video visit screen. The presenter loads consult
 * questions, creates a question and starts or describes a conversation. The view receives the
 * loaded list or a single consult.
 */
package com.elvozo.app.ui.consult.ask.videovisit;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.base.BaseModels;
import com.elvozo.app.data.models.consult.ConsultResponse;

import java.util.List;

public interface VideoVisitContract {
    interface Presenter extends BaseContract.Presenter<View> {
        void loadQuestions(Integer key, Integer type);

        /**
         * Unlike the chat contract, starting a conversation here also takes a token, a room name
         * and a string type along with the consult id.
         */
        void beginConversation(Integer spConsultId, String postSig, String token, String roomName, String type);

        void beginCreateQuestion(Integer type);

        void aboutConsult(String postSignature, Integer postId);

        void loadQuestion(String postSignature);

        ConsultResponse checkExitsItem(List<ConsultResponse> consults,
                                       String postSignature, Integer postId);
    }

    interface View extends BaseContract.View {
        void resultQuestions(BaseModels<ConsultResponse> question);

        void resultQuestion(ConsultResponse consultResponse);
    }
}
