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

    @Test
    public void inboxListsServerNotificationsAndTapMarksSeen() throws Exception {
        signInAs(server, "user-8");
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        waitUntil("the inbox", () -> find(activity.getWindow().getDecorView(), "Welcome to Gdr") != null);
        assertEquals(3, P01Endpoints.of(server).unread("user-8"));

        View row = find(activity.getWindow().getDecorView(), "Welcome to Gdr");
        while (row.findViewById(R.id.item_view) == null) row = (View) row.getParent();
        row.findViewById(R.id.item_view).performClick();
        waitUntil("the server to mark it seen", () -> P01Endpoints.of(server).unread("user-8") == 2);
    }

    /** Signs in as the server's user: the server issues the session, the app stores it as after sign-in. */
    public static void signInAs(StubServer server, String userSignature) throws Exception {
        RuntimeEnvironment.getApplication();
        startApp();
        GdrApp.Companion.getInstance().refreshApiService(); // the services point at this test's server
        JsonObject user = new JsonObject();
        user.addProperty("userSignature", userSignature);
        JsonObject token = server.tokens.issue(user);
        token.addProperty("userSignature", userSignature);
        token.addProperty("isVerified", true);
        GdrApp.Companion.getInstance().loginSuccess(new Gson().fromJson(token, ApiToken.class), null);
    }

    /** The shown TextView whose text contains the given text, or null. */
    public static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) return (TextView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
