/*
 * Pairs a chat-list view with its presenter: the presenter loads paged or single chats and opens a
 * chat's detail, and the view receives the loaded results.
 */
package com.elvozo.app.ui.connection.chat;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.connection.Chats;

import java.util.List;

public interface ChatContract {
    interface View extends BaseContract.View {

        void resultChats(List<Chats> value);

        void resultChat(Chats chats);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void getChats(boolean isRefresh, Integer filter, int pageSize, String key);

        void getChat(String conversationSig);

        void detail(Chats chats, boolean isWebView, Integer eventView);
    }
}
