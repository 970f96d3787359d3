package com.elvozo.app.ui.home.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.elvozo.app.R;
import com.elvozo.app.ui.home.notification.groupnoti.GroupNotificationActivity;
import com.elvozo.app.widgets.GdrRecyclerView;
import java.util.List;
import com.elvozo.app.AppTest;
import com.elvozo.app.ui.connection.chat.conversation.ChatConversationActivity;
import com.elvozo.app.ui.health.subaccount.mangersub.accounts.AccountsActivity;
import com.elvozo.app.ui.home.post.PostDetailActivity;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import stubs.server.NotificationEndpoints;
import stubs.server.ChatEndpoints;

/**
 * The inbox lists the signed-in user's notifications from the server under their senders' names; a tap opens the
 * screen each names (the post, the accounts, the group conversation) and marks an unseen one seen on the server.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NotificationActivityTest extends AppTest {
    static final String LAN = "usr-lan-1001";

    /** Signs in as the user and opens the inbox until it lists the server's notifications. */
    static NotificationActivity openInboxAs(String user) throws Exception {
        signInAs(user);
        NotificationActivity inbox = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        waitUntil("the inbox", () -> find(inbox.getWindow().getDecorView(), "Welcome to Gdr") != null);
        return inbox;
    }

    @Test
    public void inboxListsSendersAndEachTapOpensItsScreen() throws Exception {
        View screen = openInboxAs(LAN).getWindow().getDecorView();
        waitUntil("the chat notification", () -> find(screen, "You have a new message") != null);
        assertEquals(3, NotificationEndpoints.of(server).unread(LAN));
        assertNotNull(find(screen, "Hoa Tran")); // the sender of the Family group's message
        assertNotNull(find(screen, "Gdr"));
        assertNull(find(screen, "null"));

        tap(screen, "Welcome to Gdr");
        assertEquals("post-501", waitForStarted(PostDetailActivity.class).getStringExtra("POST_SIGNATURE"));
        waitUntil("the server to mark it seen", () -> NotificationEndpoints.of(server).unread(LAN) == 2);

        tap(screen, "Your profile is ready");
        waitForStarted(AccountsActivity.class);

        tap(screen, "You have a new message");
        JsonObject lan = new JsonObject();
        lan.addProperty("userSignature", LAN);
        assertEquals(ChatEndpoints.of(server).group(lan, "Family").getAsJsonObject("conversation").get("sig").getAsString(),
                waitForStarted(ChatConversationActivity.class).getStringExtra("CONVERSATION_SIG"));
    }

    /** Twelve system notices: the System group's screen lists ten, and scrolled to its end, the other two below them. */
    @Test
    public void systemNoticesOfTheNextPageAreAddedAtTheEndOfTheGroup() throws Exception {
        signInAs(LAN);
        for (int i = 1; i <= 10; i++) NotificationEndpoints.of(server).notify(LAN, "Reminder " + i); // with the two welcome notices
        NotificationActivity inbox = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        waitUntil("the newest notice", () -> find(inbox.getWindow().getDecorView(), "Reminder 10") != null);
        tap(inbox.getWindow().getDecorView(), "System"); // the group's title
        GroupNotificationActivity group = open(GroupNotificationActivity.class);
        RecyclerView list = ((GdrRecyclerView) group.findViewById(R.id.recycler_view)).getRecyclerView();
        waitUntil("the first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        List<String> inserted = insertedRows(list);
        waitUntil("the second page", () -> {
            list.scrollBy(0, list.getHeight()); // the person scrolls down
            return list.getAdapter().getItemCount() == 12;
        });
        assertEquals("10+2", inserted.get(0)); // the two welcome notices, after the ten newer ones
    }
}
