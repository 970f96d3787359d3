/*
 * Declares the view and presenter pair for one chat conversation screen. The presenter takes
 * requests such as loading a page of messages, fetching actions or details, placing calls,
 * handling appointments, and friend or group operations. The view receives each outcome through a
 * matching result callback. checkData is the one presenter method that returns a value directly
 * instead of replying through the view.
 */
package com.elvozo.app.ui.connection.chat.conversation;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.connection.Actions;
import com.elvozo.app.data.models.connection.Chats;
import com.elvozo.app.data.models.connection.Message;
import com.elvozo.app.data.models.connection.Recipients;
import com.elvozo.app.data.models.orderdetail.SourceInfo;

import java.util.Date;
import java.util.List;

public interface ChatConversationContract extends BaseContract {
    interface View extends BaseContract.View{

        void resultConversations(List<Message> list);

        void resultConversation(Message message);

        void resultFindConversation(Chats chats);

        void releaseConversation();

        void enableLoadMoreConversation();

        void resultActions(Actions action);

        void resultCancelAppointment();

        /**
         * The typing flag arrives together with the conversation details, so one callback can
         * refresh both.
         */
        void resultDetailConversation(Chats conversation, Boolean isTyping);

        void resultDateAppointment(Date date, Integer position);

        void resultFriend(Boolean isAdd);
    }

    interface Presenter extends BaseContract.Presenter<ChatConversationContract.View>{
        void listenerPusherEvent(String id);

        /**
         * Paging is caller-driven: page and pageSize are passed through, and sig selects the
         * conversation.
         */
        void getConversations(Integer page, Integer pageSize, String sig);

        void getActions(String sender);

        void getConversation(String id);

        void getDetailConversation(String id);

        void findConversation(List<Recipients> recipientList, Integer type);

        void seen();

        void callVideo(String token, Integer dialWebRtc, String channelName, String userName);

        void callCustomer(String phone, String name, String sender);

        void appointmentDetail(Integer messageId, String sender);

        /**
         * Synchronous, unlike the other presenter methods, which report back through View
         * callbacks.
         */
        String checkData(Message message);

        void cancelAppointment(String sender);

        void optionGroup(Boolean addressBook, String targetId, Actions action, SourceInfo sourceInfo);

        void acceptFriend(String sender);

        void declineFriend(String targetId);

        void createGroup();

        void rceAction(String sender,Actions action, SourceInfo sourceInfo);
    }
}
