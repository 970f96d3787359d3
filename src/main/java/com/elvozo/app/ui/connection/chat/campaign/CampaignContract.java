/*
 * Contract for the campaign screen: the presenter loads a conversation's messages by signature,
 * and the view receives the message list and the conversation's title.
 */
package com.elvozo.app.ui.connection.chat.campaign;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.connection.Message;

import java.util.List;

public interface CampaignContract {
    interface View extends BaseContract.View {

        void setData(List<Message> data);

        void setTitle(String conversation);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void loadMsg(String conversationSig);
    }
}
