package com.elvozo.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.services.SignInCallback;
import com.elvozo.app.AppTest;
import com.elvozo.app.GdrApp;
import com.elvozo.app.data.database.DatabaseService;
import com.elvozo.app.data.models.health.SubAccount;
import com.elvozo.app.data.models.update.Update;
import com.elvozo.app.data.preferences.ConfigPreferenceService;
import com.elvozo.app.data.preferences.PreferenceService;
import com.elvozo.app.dialog.update.Func;
import com.elvozo.app.ui.home.HomeActivity;
import com.elvozo.app.ui.login.splash.SplashScreenActivity;
import com.elvozo.app.utils.AppUtils;
import com.google.gson.Gson;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** What the app keeps across starts: the session and host config in preferences, the start data and cached lists in Realm. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DataTest extends AppTest {
    private static final Gson GSON = new Gson();

    /** Records whether the callback answered. */
    private static final class Answer<T> implements SignInCallback<T> {
        volatile String result;
        public void onSuccess(T payload) { result = "success"; }
        public void onFailed(String message) { result = "failed " + message; }
    }

    @Test
    public void sessionAndHostConfigSurviveARestartAndSignOutWipesTheSession() throws Exception {
        signIn();
        String token = GSON.toJson(GdrApp.Companion.getInstance().getToken());
        String host = GSON.toJson(ConfigPreferenceService.instance.getConfig());
        // a restarted process: a new app object reads the stored session
        assertEquals(token, GSON.toJson(new GdrApp().getToken()));
        assertEquals("Lan Nguyen", new GdrApp().getToken().getDisplayName());
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        waitForStarted(HomeActivity.class);
        assertTrue(AppUtils.INSTANCE.isLogin());
        assertEquals(host, GSON.toJson(ConfigPreferenceService.instance.getConfig()));

        Answer<String> out = new Answer<>();
        GdrApp.Companion.getInstance().logoutApp(out);
        waitUntil("the sign-out", () -> out.result != null);
        assertEquals("success", out.result);
        assertFalse(AppUtils.INSTANCE.isLogin());
        assertNull(new GdrApp().getToken());
        // the device's data stays: host config, language, metadata, the server's key
        assertEquals(host, GSON.toJson(ConfigPreferenceService.instance.getConfig()));
        assertNotNull(PreferenceService.instance.getLanguage());
        assertNotNull(PreferenceService.instance.getMetaData());
        assertNotNull(PreferenceService.instance.getRsaPublicKey());
    }

    @Test
    public void aStartWithTheServerDownUsesTheStoredStartData() throws Exception {
        startApp();
        Robolectric.buildActivity(SplashScreenActivity.class).setup(); // the first start may ask the ads before it holds the key
        DatabaseService db = DatabaseService.instance;
        waitUntil("countries, metadata and ads stored", () -> !db.getCountries().isEmpty()
                && PreferenceService.instance.getMetaData() != null && db.getAds() != null);
        server.setDown(true);
        try {
            int before = server.requests().size();
            SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
            waitUntil("the start to open Home", splash::isFinishing);
            // countries and the pack were not asked for again: the stored ones serve
            assertFalse(server.requests().subList(before, server.requests().size()).stream()
                    .anyMatch(r -> r.contains("GetCountries") || r.contains("/lang/")));
            assertEquals("Copyright © GDR", db.getResourceApp().getGdrCopyRight());
            assertEquals(10, db.getCountries().size());
            assertNotNull(PreferenceService.instance.getMetaData());
            assertNotNull(db.getAds());
            assertNotNull(PreferenceService.instance.getCacheDate()); // the image-cache date each start writes reads back
        } finally {
            server.setDown(false);
        }
    }

    @Test
    public void cachedListsAreFoundAsTheScreensAskAndClearedAtSignOut() throws Exception {
        startApp();
        DatabaseService db = DatabaseService.instance;
        waitUntil("countries stored", () -> !db.getCountries().isEmpty());
        // the country sheet's search box: plain-letter name or dialling code; a code match by the country
        assertEquals(List.of("VN"), db.filterCountries("viet").stream().map(c -> c.getCountry()).collect(Collectors.toList()));
        assertEquals(List.of("US", "AU", "JP"), db.filterCountries("1").stream().map(c -> c.getCountry()).collect(Collectors.toList()));
        assertEquals("84", db.filerCountry("vn").getPostCode());

        // sub-accounts and family members are kept apart: a new list of one kind replaces that kind only
        db.saveManagerAccount(List.of(new SubAccount(null, "sig-an", "An", null, null, null)), "SUB_ACCOUNT");
        db.saveManagerAccount(List.of(new SubAccount(null, "sig-binh", "Binh", null, null, null)), "SUB_FAMILY");
        db.saveManagerAccount(List.of(new SubAccount(null, "sig-chi", "Chi", null, null, null),
                new SubAccount(null, "sig-dung", "Dung", null, null, null)), "SUB_ACCOUNT");
        assertEquals(List.of("Chi", "Dung"), db.filterManagerAccount("SUB_ACCOUNT").getList().stream()
                .map(SubAccount::getDisplayName).collect(Collectors.toList()));
        assertEquals("Binh", db.filterManagerAccount("SUB_FAMILY").getList().get(0).getDisplayName());

        // a profile with nothing missing is remembered per function: asking again needs no server call
        Update complete = new Update();
        complete.setGender(false); complete.setPhone(false); complete.setDob(false); complete.setCountry(false);
        AppUtils.INSTANCE.requireUpdate(Func.CONSULT, complete, null, true, new Answer<>());
        int before = server.requests().size();
        Answer<com.elvozo.app.data.models.update.Updated> again = new Answer<>();
        AppUtils.INSTANCE.requireUpdateInfo(Func.CONSULT, null, true, again);
        assertEquals("success", again.result);
        assertEquals(before, server.requests().size());
        assertNull(db.filterUpdateInfo(Func.MY_HEALTH.name()));

        // sign-out's clear drops the account lists and update info, keeps the countries
        db.clearDatabase();
        assertNull(db.filterManagerAccount("SUB_FAMILY"));
        assertNull(db.filterUpdateInfo(Func.CONSULT.name()));
        assertEquals(10, db.getCountries().size());
    }
}
