/*
 * Declares the view and presenter for one notification group: the presenter loads pages filtered
 * by group type, opens a notification's screen and marks one seen, and the view receives each
 * page.
 */
package com.elvozo.app.ui.home.notification.groupnoti;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.notification.GroupNotifications;
import com.elvozo.app.data.models.notification.Notification;

public interface GroupNotificationContact extends BaseContract {
    interface View extends BaseContract.View {
        void resultNotification(GroupNotifications data);
    }

    interface Presenter extends BaseContract.Presenter<GroupNotificationContact.View> {
        void loadNotification(Integer page, Integer groupType);
        void navigateToScreen(Notification notification);
        void  seen(String notiSig, Integer notiId);
    }
}
