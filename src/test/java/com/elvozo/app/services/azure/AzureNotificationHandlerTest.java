package com.elvozo.app.services.azure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import com.elvozo.app.AppTest;
import com.elvozo.app.GdrApp;
import com.microsoft.windowsazure.notifications.NotificationsManager;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;

/** Signed in, the app takes the server's hub settings and registers its push handler; a push then shows in the tray. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AzureNotificationHandlerTest extends AppTest {

    @Test
    public void pushFromAnotherDeviceShowsANotification() throws Exception {
        signInAs("user-7");
        GdrApp.Companion.getInstance().configNotification(true, false);
        waitUntil("the push handler", () -> "gdr-sender".equals(NotificationsManager.getSenderId()));

        Bundle push = new Bundle();
        push.putString("msg", "{\"DeviceId\":\"another-device\",\"Screen\":\"2\",\"Type\":\"0\","
                + "\"Content\":{\"Name\":\"Dr. Lan\",\"EN\":\"replied to your question\",\"VI\":\"da tra loi\"}}");
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(NotificationsManager.deliver(app, push));

        List<Notification> shown = Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Dr. Lan", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("replied to your question", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
