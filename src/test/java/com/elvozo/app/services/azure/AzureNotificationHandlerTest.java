/*
 * Checks push handling for a signed-in user. The first test gets hub settings from the server,
 * waits until the push handler holds the sender id, and delivers a chat push bundle through
 * NotificationsManager. It then reads the tray from the shadow NotificationManager and replays the
 * notification's tap through HomeActivity. The second fires ActionNotification's ACCEPT while the
 * server is down and expects a MessageDialog on Home. The third swaps the hub-settings route for a
 * reply without a connection string for one registration, then restores it. The shared register()
 * helper runs the registration by hand.
 */
package com.elvozo.app.services.azure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.elvozo.app.AppTest;
import com.elvozo.app.GdrApp;
import com.elvozo.app.dialog.MessageDialog;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.ui.connection.chat.conversation.ChatConversationActivity;
import com.elvozo.app.ui.home.HomeActivity;
import com.google.android.gms.iid.InstanceID;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.microsoft.windowsazure.messaging.NotificationHub;
import com.microsoft.windowsazure.notifications.NotificationsManager;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.util.ReflectionHelpers;
import stubs.server.ChatEndpoints;
import stubs.server.StubServer;

/**
 * Signed in, the app takes the server's hub settings and registers its push handler; a chat push from another device
 * then shows in the tray with the app's icon, and its tap opens the conversation it tells of.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AzureNotificationHandlerTest extends AppTest {

    @Test
    public void chatPushShowsANotificationThatOpensTheConversation() throws Exception {
        signInAs("usr-lan-1001");
        // The push's Screen and Type are read against the stored metadata, so the metadata must be
        // in place before delivery.
        waitUntil("metadata", () -> MetaData.getInstance().getMetaData() != null);
        // This asks the server for the hub settings and registers the push handler. The wait below
        // confirms the handler is set with the sender id that the settings carry.
        GdrApp.Companion.getInstance().configNotification(true, false);
        waitUntil("the push handler", () -> "gdr-sender".equals(NotificationsManager.getSenderId()));
        JsonObject lan = new JsonObject();
        lan.addProperty("userSignature", "usr-lan-1001");
        // This creates a group for the signed-in user on the server. Its conversation sig becomes
        // the push's Obj1.Sig, the conversation that the tap must open.
        String family = ChatEndpoints.of(server).group(lan, "Family").getAsJsonObject("conversation").get("sig").getAsString();

        Bundle push = new Bundle(); // Hoa's message in the Family group (metadata's sourceNotiScreen Chat, notiType ChatMsgSend)
        // The DeviceId names another phone, so the push counts as coming from another device. The
        // assertions below expect the Name as the title and the EN text as the body.
        push.putString("msg", "{\"DeviceId\":\"phone-of-u-hoa\",\"Screen\":\"4\",\"Type\":\"4\",\"Obj1\":{\"Sig\":\"" + family + "\"},"
                + "\"Content\":{\"Name\":\"Hoa Tran\",\"EN\":\"Dinner at 7 on Sunday?\",\"VI\":\"An toi luc 7 gio Chu nhat?\"}}");
        Context app = RuntimeEnvironment.getApplication();
        // deliver returns true only when a registered handler took the bundle.
        assertTrue(NotificationsManager.deliver(app, push));

        List<Notification> shown = Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Exactly one notification is expected, so a second post for the same push fails here.
        assertEquals(1, shown.size());
        assertEquals("Hoa Tran", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Dinner at 7 on Sunday?", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNotNull("the app's icon", shown.get(0).getLargeIcon());

        // the tap: the notification's intent opens Home, which opens the conversation
        Intent tapped = Shadows.shadowOf(shown.get(0).contentIntent).getSavedIntents()[0];
        // Home is built with the tapped intent, and it is Home that starts the conversation screen
        // with CONVERSATION_SIG.
        Robolectric.buildActivity(HomeActivity.class, tapped).setup();
        assertEquals(family, waitForStarted(ChatConversationActivity.class).getStringExtra("CONVERSATION_SIG"));
    }

    /** Accepting a connection request from its notification while the server is down says that it failed. */
    @Test
    public void acceptFromTheNotificationThatFailsSaysSo() throws Exception {
        signInAs("usr-lan-1001");
        // Home is opened first so that a screen is in front to host the failure dialog.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Context app = RuntimeEnvironment.getApplication();
        // The ACCEPT broadcast is built by hand with the connection's sig and a notification id,
        // rather than taken from a shown notification.
        Intent accept = new Intent(app, ActionNotification.class).setAction("ACCEPT")
                .putExtra("SIG_CONNECTION", "con-hoa-lan").putExtra("NOTIFICATION_ID", 7);
        // The server goes down before the receiver runs. The finally block brings it back even
        // when the wait times out, so later tests can reach it.
        server.setDown(true);
        try {
            // onReceive is called directly, with no broadcast dispatch in between.
            new ActionNotification().onReceive(app, accept);
            waitUntil("the failure", () -> home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MessageDialog));
        } finally {
            server.setDown(false);
        }
    }

    /** A hub that took no registration on one start (its settings came without their connection string) gets it on the next. */
    @Test
    public void hubRegistrationThatFailedIsMadeOnTheNextStart() throws Exception {
        signInAs("usr-lan-1001");
        waitUntil("metadata", () -> MetaData.getInstance().getMetaData() != null);
        // The private route map is read by reflection so the original settings endpoint can be put
        // back afterwards.
        Map<String, StubServer.Endpoint> routes = ReflectionHelpers.getField(server, "actions");
        StubServer.Endpoint settings = routes.get("POST Noti/EConfigAzurePusher");
        // The reply has the hub name and sender id but no connection string, so this start's
        // registration cannot reach the hub.
        server.route("POST", "Noti/EConfigAzurePusher", call -> StubServer.Reply.encoded(true, null,
                JsonParser.parseString("{\"azureConfig\": {\"hubName\": \"gdr-hub\", \"googleProjectId\": \"gdr-sender\"}}"), null));
        try {
            register();
        } finally {
            // Restored in finally, so the second register() below gets the full settings even if
            // the first one throws.
            server.route("POST", "Noti/EConfigAzurePusher", settings);
        }
        register();
        // This is the instance token for the sender id, which is the key the hub's registrations
        // are stored under.
        String token = InstanceID.getInstance(RuntimeEnvironment.getApplication()).getToken("gdr-sender", "GCM");
        assertTrue(NotificationHub.registrations("gdr-hub").containsKey(token));
    }

    /** The app's start of push registration: the hub settings from the server, then the registration service it starts. */
    private static void register() throws Exception {
        GdrApp.Companion.getInstance().configNotification(true, false);
        // A one-element array, so the lambda below can store the intent it finds.
        Intent[] started = new Intent[1];
        waitUntil("the registration service", () -> {
            Intent next;
            // Started services are taken off the queue one at a time until the registration
            // service appears. Others before it are consumed and dropped, and the loop stops once
            // one is found.
            while (started[0] == null && (next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null)
                if (RegistrationIntentService.class.getName().equals(next.getComponent().getClassName())) started[0] = next;
            return started[0] != null;
        });
        // onHandleIntent is called directly, so the registration finishes on the test thread
        // before this method returns.
        Robolectric.buildService(RegistrationIntentService.class, started[0]).create().get().onHandleIntent(started[0]);
    }
}
