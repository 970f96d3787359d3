package com.elvozo.app.networks;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.elvozo.app.AppTest;
import com.elvozo.app.GdrApp;
import com.elvozo.app.dialog.MessageConfirmDialog;
import com.elvozo.app.ui.home.notification.NotificationActivity;
import com.elvozo.app.ui.login.splash.SplashScreenActivity;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.networks.api.RefreshedService;
import com.elvozo.app.utils.AppUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/** A call answered 401 refreshes the session and is re-sent; when the refresh fails the app logs out. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SessionTest extends AppTest {

    @Before
    public void refreshService() {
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
        String before = GdrApp.Companion.getInstance().getToken().getAccessToken();
        server.tokens.expire(false);
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        waitUntil("the inbox after the refresh", () -> find(activity.getWindow().getDecorView(), "Welcome to Gdr") != null);
        assertNotEquals(before, GdrApp.Companion.getInstance().getToken().getAccessToken());
    }

    @Test
    public void failedRefreshEndsTheSessionAndRestarts() throws Exception {
        signInAs("user-6b");
        server.tokens.expire(true);
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        waitUntil("the logged-out dialog", () -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MessageConfirmDialog));
        waitForStarted(SplashScreenActivity.class);
        assertNull(GdrApp.Companion.getInstance().getToken());
        assertFalse(AppUtils.INSTANCE.isLogin());
    }
}
