package com.elvozo.app;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import stubs.server.StubServer;
import com.elvozo.app.data.preferences.PreferenceService;
import com.elvozo.app.ui.login.signin.SignInPresenter;
import com.elvozo.app.ui.login.splash.SplashScreenActivity;
import com.elvozo.app.utils.AppUtils;

/**
 * Shared set-up of the app's tests: the stand-in server on a free local port, and waiting for the app's work.
 * Subclasses carry {@code @LazyApplication(LazyLoad.ON)}, so that the device id is in place before GdrApp starts.
 */
public abstract class AppTest {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
        System.setProperty("stub.port", String.valueOf(server.port()));
    }

    /** The device's ANDROID_ID, which every phone has and GdrApp's start reads. */
    @Before
    public void deviceId() {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "5a1e5a1e5a1e5a1e");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs the main looper (and its delayed posts) until the condition holds, while background threads work. */
    protected static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        Assert.assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    /** Waits for the app to start an activity of the given class, and returns its intent. */
    protected static Intent waitForStarted(Class<? extends Activity> cls) throws InterruptedException {
        Intent[] found = new Intent[1];
        waitUntil(cls.getSimpleName() + " to start", () -> {
            Intent next;
            while (found[0] == null
                    && (next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(cls.getName())) found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The seeded account of stubs/server/data/p12.json that signIn() uses. */
    protected static final String USER_PHONE = "0912345678", USER_PASSWORD = "Secret#2024", USER_COUNTRY = "VN";

    /**
     * Runs the app's start (splash: host config, language pack, the server's RSA key) unless the
     * key is already stored, as the encoded requests need it.
     */
    protected static void startApp() throws InterruptedException {
        if (PreferenceService.getInstance().getRsaPublicKey() != null) return;
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        waitUntil("the server's RSA key", () -> PreferenceService.getInstance().getRsaPublicKey() != null);
    }

    /**
     * Signs the seeded user (Lan Nguyen, USER_PHONE) in through the app's sign-in presenter
     * (Account/ESignIn, then GdrApp.loginSuccess stores the token), and waits until the app holds
     * the session (AppUtils.isLogin(); GdrApp.instance.getToken() is the user's ApiToken).
     */
    protected static void signIn() throws Exception {
        startApp();
        new SignInPresenter().login(USER_PHONE, USER_PASSWORD, USER_COUNTRY);
        waitUntil("the app to hold the session", AppUtils.INSTANCE::isLogin);
    }
}
