/*
 * Declares the view and presenter for the notification list: the presenter loads pages, marks one
 * or all notifications seen, groups them and counts unread, and the view receives pages and the
 * unread count.
 */
package com.elvozo.app.ui.home.notification;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.notification.Notification;
import com.elvozo.app.data.models.notification.NotificationsResponse;

public interface NotificationContract {
    interface View extends BaseContract.View {
        void resultNotification(NotificationsResponse data);

        void resultCountUnread(Integer data);
    }

    interface Presenter extends BaseContract.Presenter<NotificationContract.View> {
        void loadNotification(Integer page);

        void navigateToScreen(Notification notification);

        void seen(String notiSig);

        void groupNotification(Integer groupType, String blockSig);

        void countUnread();

        void seenAll();
    }
}
