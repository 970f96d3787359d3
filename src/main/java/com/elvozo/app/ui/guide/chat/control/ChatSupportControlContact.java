/*
 * Declares the contract between the chat support control screen and its presenter. Presenter
 * actions create a video-call conversation, send text, capture or pick images, and upload or send
 * documents. The view receives the created conversation, each sent message, picked images and a
 * request to clear its list.
 */
package com.elvozo.app.ui.guide.chat.control;

import media.CameraImage;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.connection.Chats;
import com.elvozo.app.data.models.connection.Message;
import com.elvozo.app.data.models.connection.Recipients;

import java.util.List;

public interface ChatSupportControlContact {

    interface View extends BaseContract.View {

        void resultCreateConversation(Chats chats);

        void resultMessage(Message message);

        void resultClearAdapter();

        void resultImage(List<CameraImage> list);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void createConversationUseCallVideo(List<Recipients> recipients);

        void sendMessage(String conversationSig, List<Recipients> recipients, String content);

        void capture();

        void uploadDocs(List<CameraImage> files, String conversationSig);

        void sendDocs(List<CameraImage> doc, List<Recipients> recipients, String conversationSig);

        void gallery(int action);
    }
}
