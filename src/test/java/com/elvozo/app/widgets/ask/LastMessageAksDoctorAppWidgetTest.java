/*
 * Tests the launcher widget end to end. A question with a doctor's answer is seeded on the test
 * server for the signed-in user, and a widget id is bound to LastMessageAksDoctorAppWidget. An
 * APPWIDGET_UPDATE broadcast for that id then makes the widget render. The test waits for the
 * answer text, then checks the name row and that the sign-in button is hidden.
 */
package com.elvozo.app.widgets.ask;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.elvozo.app.R;
import com.elvozo.app.ui.connection.SignedInTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAppWidgetManager;
import stubs.server.ChatEndpoints;

/** Launcher widget: on APPWIDGET_UPDATE it shows the latest message on the user's questions to doctors. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LastMessageAksDoctorAppWidgetTest extends SignedInTest {
    /**
     * The same id is bound below and sent in the update, which ties the broadcast to this widget.
     */
    private static final int WIDGET = 7;

    @Test
    public void widgetShowsTheDoctorsLatestAnswer() throws Exception {
        signInAsLan();
        ChatEndpoints.of(server).seedQuestion(LAN, "I wake up with a headache", "d-an", "Drink more water and sleep earlier");
        // the launcher holds the widget and asks it to update
        Context app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Binding registers the id for the provider, so the shadow manager keeps the view the
        // widget renders for it.
        widgets.bindAppWidgetId(WIDGET, new ComponentName(app, LastMessageAksDoctorAppWidget.class));
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{WIDGET}));
        // A view can exist before the update has loaded any data, so the wait checks the content
        // text rather than just the view.
        waitUntil("the answer on the widget", () -> widgets.getViewFor(WIDGET) != null
                && text(widgets.getViewFor(WIDGET), R.id.text_content).equals("Drink more water and sleep earlier"));
        assertEquals("An Nguyen", text(widgets.getViewFor(WIDGET), R.id.text_name));
        // A GONE sign-in button shows the widget drew its signed-in layout.
        assertEquals(View.GONE, widgets.getViewFor(WIDGET).findViewById(R.id.button_signin).getVisibility());
    }

    /**
     * Reads the text of a TextView in the widget's view; an id that belongs to another kind of
     * view throws a ClassCastException.
     */
    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }
}
