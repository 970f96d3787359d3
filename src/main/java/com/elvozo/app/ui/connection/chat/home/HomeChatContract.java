/*
 * Declares how the chat home presenter fetches a request count and hands it to its view.
 */
package com.elvozo.app.ui.connection.chat.home;

import com.elvozo.app.base.BaseContract;

public interface HomeChatContract {
    interface View extends BaseContract.View{
        void resultCountRequest(Integer count);
    }

    interface Presenter extends BaseContract.Presenter<View>{
        void countRequest();
    }
}
