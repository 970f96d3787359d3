/*
 * MVP contract for the support chat. The presenter finds a conversation by recipients or loads one
 * by signature, pages its messages by before/after ids, fetches single messages, subscribes to a
 * Pusher channel and marks messages seen. The view receives each result.
 */
package com.elvozo.app.ui.guide.chat;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.connection.Chats;
import com.elvozo.app.data.models.connection.Message;
import com.elvozo.app.data.models.connection.Recipients;

import java.util.List;

public interface ChatSupportContact {

    interface View extends BaseContract.View {
        void enableLoadMoreConversation();
        void resultFindConversation(Chats conversation);
        void resultDetailConversation(Chats conversation, Boolean listenPusher);
        void resultConversation(Message data);
        void resultConversations(List<Message> data);
        void releaseConversation();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void findConversation(List<Recipients> recipients);
        void getDetailConversation(String conversationSig);
        /**
         * Any of these may be null; the fragment passes its stored beforeMsgId as the paging
         * cursor for older messages.
         */
        void getConversations(Integer beforeMsgId, Integer afterMsgId, String consultSig);
        void getConversation(String msgId);
        void listenerPusherEvent(String channel);
        void seen();
    }

}
