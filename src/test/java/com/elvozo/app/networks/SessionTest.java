/*
 * Runs a signed-in app against the test's server to check what it does with an expired session.
 * Each test expires the server's tokens, either leaving the refresh usable (false) or spending it
 * (true), then opens NotificationActivity so the app makes authenticated calls. It then waits for
 * either the inbox text or the logged-out dialog. Setup builds a new RefreshedService before each
 * test, and teardown clears ApiService's session-refreshed flag after it, so one test's expiry
 * does not carry into the next.
 */
package com.elvozo.app.networks;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elvozo.app.AppTest;
import com.elvozo.app.GdrApp;
import com.elvozo.app.dialog.MessageConfirmDialog;
import com.elvozo.app.ui.home.notification.NotificationActivity;
import com.elvozo.app.ui.login.splash.SplashScreenActivity;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.networks.api.RefreshedService;
import com.elvozo.app.utils.AppUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import stubs.server.StubServer;

/** A call answered 401 refreshes the session and is re-sent; when the refresh fails the app logs out. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SessionTest extends AppTest {

    @Before
    public void refreshService() {
        // With lazy loading on, this call creates the application, so it exists before the refresh
        // service below is built.
        RuntimeEnvironment.getApplication();
        RefreshedService.Companion.setInstance(new RefreshedService()); // at this test's server, as at a process start
    }

    @After
    public void newProcess() {
        ApiService.Companion.setSessionRefreshed(false); // the expiry's restart leaves it set for this process only
    }

    @Test
    public void expiredTokenIsRefreshedAndTheCallRetried() throws Exception {
        signInAs("user-6");
        // Kept so the end of the test can show that the refresh replaced the access token rather
        // than reusing it.
        String before = GdrApp.Companion.getInstance().getToken().getAccessToken();
        server.tokens.expire(false);
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        // The inbox text appears only once the call refused with 401 has been refreshed and sent
        // again successfully.
        waitUntil("the inbox after the refresh", () -> find(activity.getWindow().getDecorView(), "Welcome to Gdr") != null);
        assertNotEquals(before, GdrApp.Companion.getInstance().getToken().getAccessToken());
    }

    @Test
    public void failedRefreshEndsTheSessionAndRestarts() throws Exception {
        signInAs("user-6b");
        server.tokens.expire(true);
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        // The dialog is the app's answer to a refresh that failed, shown on the open screen before
        // the restart.
        waitUntil("the logged-out dialog", () -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MessageConfirmDialog));
        // The restart to the splash screen must come with the token cleared and the login flag
        // off.
        waitForStarted(SplashScreenActivity.class);
        assertNull(GdrApp.Companion.getInstance().getToken());
        assertFalse(AppUtils.INSTANCE.isLogin());
    }

    @Test
    public void refreshRefusedWithAChallengeIsNotResent() throws Exception {
        // a server that refuses a spent refresh token with 401, as it refuses a spent access token
        server.route("POST", "Account/ERefreshToken", call -> {
            // A missing field and a JSON null both reach the token store as null.
            JsonElement refreshToken = call.request().getAsJsonObject().get("refreshToken");
            // The store returns null for a spent or unknown refresh token, which becomes a plain
            // 401 reply below.
            JsonObject token = server.tokens.refresh(refreshToken == null || refreshToken.isJsonNull() ? null : refreshToken.getAsString());
            return token == null ? StubServer.Reply.plain(false, "Unauthorized", null, null).status(401)
                    : StubServer.Reply.encoded(true, null, token, null);
        });
        signInAs("user-6c");
        server.tokens.expire(true);
        // Only requests made after this point are counted, so the sign-in's own calls are left
        // out.
        int before = server.requests().size();
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        waitUntil("the logged-out dialog", () -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MessageConfirmDialog));
        List<String> asked = server.requests().subList(before, server.requests().size());
        long refreshes = asked.stream().filter(r -> r.endsWith("Account/ERefreshToken")).count();
        // Refreshes may be at most as many as the other calls. For example, a refused call
        // followed by one refresh gives 1 against 1 and passes, but a call with two refreshes
        // gives 2 against 1 and fails.
        assertTrue("one refresh for each refused call: " + asked, refreshes <= asked.size() - refreshes);
    }
}
