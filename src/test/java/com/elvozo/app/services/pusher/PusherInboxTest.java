package com.elvozo.app.services.pusher;

import static org.junit.Assert.assertEquals;

import com.elvozo.app.ui.connection.SignedInTest;
import com.elvozo.app.ui.home.notification.NotificationActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import stubs.server.NotificationEndpoints;

/** Realtime: a new notification pushed on the user's own channel (user-<signature>) refreshes the open inbox. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PusherInboxTest extends SignedInTest {

    @Test
    public void newNotificationRefreshesTheOpenInbox() throws Exception {
        PusherLiveTest.signInWithPusher();
        waitUntil("the app's socket on the user's own channel", () -> server.pusher.subscribers("user-" + LAN) == 1);
        long before = asked("GET /api/v1/Noti/ECountUnread");
        Robolectric.buildActivity(NotificationActivity.class).setup();
        waitUntil("the inbox's unread count", () -> asked("GET /api/v1/Noti/ECountUnread") >= before + 1);
        // the app's HTTP cache keeps a GET answer fresh for 1 s (NetworkConfig.createCacheInterceptor): a count asked
        // again sooner is answered from the cache, without reaching the server
        Thread.sleep(1500);

        assertEquals("devices that got the push", 1, NotificationEndpoints.of(server).notify(LAN, "Your appointment is confirmed"));
        waitUntil("the inbox asking the new unread count", () -> asked("GET /api/v1/Noti/ECountUnread") >= before + 2);
    }

    /** How many times the app made this request. */
    private static long asked(String request) {
        return server.requests().stream().filter(request::equals).count();
    }
}
