package com.elvozo.app.ui.home.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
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
}
