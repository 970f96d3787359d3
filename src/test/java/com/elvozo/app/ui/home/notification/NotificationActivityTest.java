package com.elvozo.app.ui.home.notification;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.elvozo.app.AppTest;
import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.data.models.ApiToken;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import stubs.server.P01Endpoints;
import stubs.server.StubServer;

/** The inbox lists the signed-in user's notifications from the server; opening an unseen one marks it seen there. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NotificationActivityTest extends AppTest {

    /** Signs in as the user and opens the inbox until it lists the server's notifications. */
    static NotificationActivity openInboxAs(String user) throws Exception {
        signInAs(user);
        NotificationActivity inbox = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        waitUntil("the inbox", () -> find(inbox.getWindow().getDecorView(), "Welcome to Gdr") != null);
        return inbox;
    }

    @Test
    public void inboxListsServerNotificationsAndTapMarksSeen() throws Exception {
        NotificationActivity activity = openInboxAs("user-8");
        assertEquals(3, P01Endpoints.of(server).unread("user-8"));

        View row = find(activity.getWindow().getDecorView(), "Welcome to Gdr");
        while (row.findViewById(R.id.item_view) == null) row = (View) row.getParent();
        row.findViewById(R.id.item_view).performClick();
        waitUntil("the server to mark it seen", () -> P01Endpoints.of(server).unread("user-8") == 2);
    }
}
