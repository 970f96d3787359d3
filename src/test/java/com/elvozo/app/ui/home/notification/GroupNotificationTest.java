package com.elvozo.app.ui.home.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.elvozo.app.AppTest;
import com.elvozo.app.R;
import com.elvozo.app.ui.home.notification.groupnoti.GroupNotificationActivity;
import com.elvozo.app.widgets.GdrRecyclerView;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.util.ReflectionHelpers;
import stubs.server.StubServer;

/** Job 8: a group's title in the inbox opens that group's notifications alone. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GroupNotificationTest extends AppTest {

    @Test
    public void aGroupsTitleOpensItsNotificationsAlone() throws Exception {
        NotificationActivity inbox = NotificationActivityTest.openInboxAs(NotificationActivityTest.LAN);
        tapLaidOut(inbox.getWindow().getDecorView(), "System"); // the group's title

        GroupNotificationActivity group = Robolectric.buildActivity(GroupNotificationActivity.class,
                waitForStarted(GroupNotificationActivity.class)).setup().get();
        View screen = group.getWindow().getDecorView();
        waitUntil("the system notifications", () -> find(screen, "Welcome to Gdr") != null && find(screen, "Your profile is ready") != null);
        assertNull(find(screen, "You have a new message")); // a chat notification, another group
    }

    /** A group the server answers with no notifications at all shows an empty list. */
    @Test
    public void aGroupWithoutNotificationsShowsAnEmptyList() throws Exception {
        signIn();
        StubServer.Endpoint notifications = ReflectionHelpers.<Map<String, StubServer.Endpoint>>getField(server, "actions").get("POST Noti/ENotifications");
        server.route("POST", "Noti/ENotifications", call -> StubServer.Reply.encoded(true, null, null, null));
        try {
            GroupNotificationActivity group = Robolectric.buildActivity(GroupNotificationActivity.class,
                    new Intent().putExtra("GROUP_TYPE", 1)).setup().get();
            RecyclerView list = ((GdrRecyclerView) group.findViewById(R.id.recycler_view)).getRecyclerView();
            waitUntil("the group's list", () -> list.getAdapter() != null);
            assertEquals(0, list.getAdapter().getItemCount());
        } finally {
            server.route("POST", "Noti/ENotifications", notifications);
        }
    }
}
