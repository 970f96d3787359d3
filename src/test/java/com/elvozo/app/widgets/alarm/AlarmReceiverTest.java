/*
 * Starts the app, then sends a broadcast straight to AlarmReceiver and waits for a notification.
 * It checks that exactly one notification was posted, that it is titled with the appointment
 * reminder string, and that the last intent of its content intent opens HomeActivity with an
 * EXTRA_AZURE value containing "109".
 */
package com.elvozo.app.widgets.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import com.elvozo.app.AppTest;
import com.elvozo.app.R;
import com.elvozo.app.ui.home.HomeActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 39: the reminder alarm (the app's AlarmReceiver, as the manifest names it) posts the appointment reminder that opens Home. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AlarmReceiverTest extends AppTest {

    @Test
    public void alarmPostsReminderThatOpensHome() throws Exception {
        startApp();
        Application app = RuntimeEnvironment.getApplication();
        // An explicit intent that names the receiver class reaches it without any action or intent
        // filter.
        app.sendBroadcast(new Intent(app, AlarmReceiver.class));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification may be posted after the broadcast returns, so the list is polled until
        // it is not empty.
        waitUntil("the reminder notification", () -> !Shadows.shadowOf(manager).getAllNotifications().isEmpty());

        List<Notification> posted = Shadows.shadowOf(manager).getAllNotifications();
        // Exactly one notification is expected, so a duplicate post fails here.
        assertEquals(1, posted.size());
        Notification reminder = posted.get(0);
        assertEquals(app.getString(R.string.appointmentReminder), Shadows.shadowOf(reminder).getContentTitle().toString());
        // getSavedIntents returns every intent in the pending intent; the screen it opens is the
        // last one, and any earlier intents form the back stack.
        Intent[] stack = Shadows.shadowOf(reminder.contentIntent).getSavedIntents();
        Intent opens = stack[stack.length - 1];
        assertEquals(HomeActivity.class.getName(), opens.getComponent().getClassName());
        assertTrue(opens.getStringExtra("EXTRA_AZURE").contains("109"));
    }
}
