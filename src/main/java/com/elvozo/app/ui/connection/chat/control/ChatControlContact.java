/*
 * Contract for the chat composer: the presenter picks images from the gallery or camera, uploads
 * documents, sends text or document messages to recipients, and creates a conversation for video
 * calling from participants. The view receives the chosen images, each sent message, the created
 * conversation, and a signal to clear its adapter.
 */
package com.elvozo.app.ui.connection.chat.control;

import media.CameraImage;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.connection.Chats;
import com.elvozo.app.data.models.connection.Message;
import com.elvozo.app.data.models.connection.Recipients;

import java.util.List;

public interface ChatControlContact {

    interface View extends BaseContract.View {

        void resultImage(List<CameraImage> cameraImages);

        void resultMessage(Message message);

        void resultCreateConversation(Chats chats);

        void resultClearAdapter();
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void gallery(int take);

        void capture();

        void uploadDocs(List<CameraImage> images, String conversationSig);

        void sendMessage(String conversationSig, List<Recipients> mToList, String content, Integer conversationType);

        void sendDocs(List<CameraImage> files, List<Recipients> mToList, String conversationSig, Integer conversationType);

        void createConversationUseCallVideo(List<Recipients> participants);
    }
}
