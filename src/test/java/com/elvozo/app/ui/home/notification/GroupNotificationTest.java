/*
 * Checks that tapping a group's title in the inbox opens a screen listing only that group's
 * notifications, using the inbox helper from NotificationActivityTest.
 */
package com.elvozo.app.ui.home.notification;

import static org.junit.Assert.assertNull;

import android.view.View;
import com.elvozo.app.AppTest;
import com.elvozo.app.ui.home.notification.groupnoti.GroupNotificationActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 8: a group's title in the inbox opens that group's notifications alone. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GroupNotificationTest extends AppTest {

    @Test
    public void aGroupsTitleOpensItsNotificationsAlone() throws Exception {
        // The helper signs in and waits until the inbox shows the server's notifications.
        NotificationActivity inbox = NotificationActivityTest.openInboxAs(NotificationActivityTest.LAN);
        tapLaidOut(inbox.getWindow().getDecorView(), "System"); // the group's title

        // The tap only records the Intent, so the group screen is built from it.
        GroupNotificationActivity group = Robolectric.buildActivity(GroupNotificationActivity.class,
                waitForStarted(GroupNotificationActivity.class)).setup().get();
        View screen = group.getWindow().getDecorView();
        // Both system notices must appear before the absence check, so an empty or unloaded list
        // cannot pass.
        waitUntil("the system notifications", () -> find(screen, "Welcome to Gdr") != null && find(screen, "Your profile is ready") != null);
        assertNull(find(screen, "You have a new message")); // a chat notification, another group
    }
}
