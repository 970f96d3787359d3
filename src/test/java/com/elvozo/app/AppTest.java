package com.elvozo.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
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
import org.robolectric.shadows.ShadowSystemClock;
import stubs.server.StubServer;
import com.elvozo.app.data.models.ApiToken;
import com.elvozo.app.data.models.rsa.PublicKey;
import com.elvozo.app.data.preferences.PreferenceService;
import com.elvozo.app.ui.login.signin.SignInPresenter;
import com.elvozo.app.ui.login.splash.SplashScreenActivity;
import com.elvozo.app.utils.AppUtils;
import com.elvozo.app.utils.LanguageUtils;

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
        // Binding PodcastService gives the app's service, as on a phone (Robolectric would answer with a null binder).
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), com.elvozo.app.ui.podcast.service.PodcastService.class),
                Robolectric.buildService(com.elvozo.app.ui.podcast.service.PodcastService.class).create().get().onBind(null));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * A person's pause of over a second (reading, typing): the app keeps each GET answer fresh for a second (NetworkConfig's
     * cache, real time), so a screen that reloads sooner shows the answer as it was.
     */
    protected static void pauseAsAPerson() throws InterruptedException {
        Thread.sleep(1500);
    }

    /** Runs the main looper (and its delayed posts) until the condition holds, while background threads work. */
    protected static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        Assert.assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    /**
     * Waits until the pager has slid to its current page: its smooth scroll moves on as a phone draws its frames
     * (computeScroll), which the host never does.
     */
    protected static void waitForPage(ViewPager pages) throws InterruptedException {
        waitUntil("the pager's page " + pages.getCurrentItem(), () -> {
            pages.computeScroll();
            return pages.getScrollX() == pages.getCurrentItem() * pages.getWidth();
        });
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

    /**
     * Makes the screen the top of the phone's task, as it is on a phone while the screen shows: screens whose
     * presenter calls view.guide() read it through GdrApp.checkActivity (Robolectric has no tasks).
     */
    protected static void topOfTask(Class<?> screen) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(RuntimeEnvironment.getApplication(), screen);
        Shadows.shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(List.of(task));
    }

    /** The seeded account of stubs/server/data/accounts.json that signIn() uses. */
    protected static final String USER_PHONE = "0912345678", USER_PASSWORD = "Secret#2024", USER_COUNTRY = "VN";

    /**
     * Runs the app's start (splash: host config, language pack, the server's RSA key that the
     * encoded requests need) and waits until the app holds this server's key.
     */
    protected static void startApp() throws Exception {
        RuntimeEnvironment.getApplication();
        // A phone's screen under a finger is in touch mode: no row takes the focus as data arrives and scrolls the page.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        String key;
        try (InputStream in = new URL(server.url() + "Other/RSA").openStream()) {
            key = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("data").get("publicKey").getAsString();
        }
        // The store outlives a test in this JVM: forget the last start's key, so the wait below is for this start's.
        if (PreferenceService.getInstance() != null) PreferenceService.getInstance().setRsaPublicKey(null);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        waitUntil("the server's RSA key", () -> {
            PublicKey stored = PreferenceService.getInstance().getRsaPublicKey();
            return stored != null && key.equals(stored.getPublicKey());
        });
        // A person waits on the splash until it opens Home. Its timers run in real time, and Home's start from a
        // screen opened before then would cancel that screen's pending click (an activity start does).
        waitUntil("the splash to open Home", splash::isFinishing);
    }

    /**
     * Signs the seeded user (Lan Nguyen, USER_PHONE) in through the app's sign-in presenter
     * (Account/ESignIn, then GdrApp.loginSuccess stores the token), and waits until the app holds
     * the new session (AppUtils.isLogin(); GdrApp.Companion.getInstance().getToken() is the user's ApiToken).
     */
    protected static void signIn() throws Exception {
        startApp();
        ApiToken old = GdrApp.Companion.getInstance().getToken();
        String before = old == null ? null : old.getAccessToken();
        new SignInPresenter().login(USER_PHONE, USER_PASSWORD, USER_COUNTRY);
        waitUntil("the app to hold the session", () -> AppUtils.INSTANCE.isLogin()
                && !Objects.equals(before, GdrApp.Companion.getInstance().getToken().getAccessToken()));
    }

    /** Signs in as the server's user: the server issues the session, the app stores it as after sign-in. */
    protected static void signInAs(String userSignature) throws Exception {
        signInAs(userSignature, null);
    }

    /** The same, with the user's name on the server's session (the name that the server's answers give the user). */
    protected static void signInAs(String userSignature, String displayName) throws Exception {
        startApp();
        GdrApp.Companion.getInstance().refreshApiService(); // the services point at this test's server
        JsonObject user = new JsonObject();
        user.addProperty("userSignature", userSignature);
        if (displayName != null) user.addProperty("displayName", displayName);
        JsonObject token = server.tokens.issue(user);
        token.addProperty("userSignature", userSignature);
        token.addProperty("isVerified", true);
        // The account's language, as the sign-in answer carries it: the one the app shows, so the app syncs none.
        token.addProperty("language", LanguageUtils.INSTANCE.getCurrentLanguage().getId());
        GdrApp.Companion.getInstance().loginSuccess(new Gson().fromJson(token, ApiToken.class), null);
    }

    /** A finger's tap on the view (a label, its row or button) a moment after the last: the app's screens take one tap in 350 ms. */
    protected static void click(View view) throws InterruptedException {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tapLaidOut(view);
    }

    /** The nearest view from the given one up that reacts to a click. */
    protected static View clickable(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return view;
    }

    /** The screen the app started, as the top of the task (see topOfTask). */
    protected static <T extends Activity> T open(Class<T> screen) throws Exception {
        topOfTask(screen);
        return Robolectric.buildActivity(screen, waitForStarted(screen)).setup().get();
    }

    /** The rows the list is told were added from now on, each as "first position+count". */
    protected static List<String> insertedRows(RecyclerView list) {
        List<String> inserted = new ArrayList<>();
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(positionStart + "+" + itemCount);
            }
        });
        return inserted;
    }

    /** The shown TextView whose text contains the given text, or null. */
    protected static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) return (TextView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /**
     * A finger's tap on the middle of the shown view, as a person taps: the screen scrolls it into view, and the touch
     * goes to whichever view lies there (the label's own clickable row or button, or nothing if the label stands
     * outside it). Fails if the view is not shown or has no size.
     */
    protected static void tap(View view) {
        Assert.assertTrue("not shown: " + view, view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.getRootView().dispatchTouchEvent(down);
        view.getRootView().dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the shown text that contains the given words (see tap(View)). */
    protected static void tap(View screen, String text) {
        TextView label = find(screen, text);
        Assert.assertNotNull("no shown text \"" + text + "\"", label);
        tap(label);
    }

    /** A finger's tap on the view once the screen has laid it out (a row just bound, a button just shown). */
    protected static void tapLaidOut(View view) throws InterruptedException {
        waitUntil("laid out: " + view, () -> view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        tap(view);
    }

    /** The same for the shown text that contains the given words. */
    protected static void tapLaidOut(View screen, String text) throws InterruptedException {
        waitUntil("laid out: " + text, () -> find(screen, text) != null && find(screen, text).getWidth() > 0);
        tap(screen, text);
    }

    /** The first view of the given type in the view's tree (a widget's inner input, for example). */
    protected static View firstOf(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstOf(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }
}
