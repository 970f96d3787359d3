/*
 * Home header contract: the view receives an unread count and a seen flag, and the presenter
 * offers the header actions (settings, QR code, search, chat, notifications) and requests both
 * results.
 */
package com.elvozo.app.ui.home.header;

import com.elvozo.app.base.BaseContract;

public interface HomeHeaderContract {
    interface View extends BaseContract.View {
        void resultCountUnread(Integer total);

        void resultSeen(Boolean status);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void mainSetting();

        void countUnread();

        void qrCode();

        void search();

        void chat();

        void notification();

        void getSeen();
    }
}
