/*
 * MVP contract for the guide screen: the view receives support-chat recipients and a message
 * prompt, and the presenter starts a support chat or a hotline call.
 */
package com.elvozo.app.ui.guide;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.connection.Recipients;

import java.util.List;

public interface GuideContact {

    interface View extends BaseContract.View {
        void resultChatSupport(List<Recipients> recipients, String conversationSig);
        void showMessageSome();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void addChatSupport();
        void callHotLine();
    }

}
