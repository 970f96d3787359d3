/*
 * Walks the language change end to end. The profile sheet's language row opens a sheet tagged
 * lang, and picking Vietnamese must start the splash screen, switch the current language code to
 * the Vietnamese one, and send a request to the update-language endpoint. The test then replays
 * the restart: it builds the splash from the captured intent, then builds home from the intent the
 * splash started. It checks Vietnamese texts on home's menu, on the settings screen and on a
 * freshly built splash.
 */
package com.elvozo.app.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.fragment.app.DialogFragment;
import com.elvozo.app.AppTest;
import com.elvozo.app.R;
import com.elvozo.app.dialog.profile.ProfileDialog;
import com.elvozo.app.ui.home.HomeActivity;
import com.elvozo.app.ui.login.splash.SplashScreenActivity;
import com.elvozo.app.ui.setting.main.MainSettingActivity;
import com.elvozo.app.utils.LanguageUtils;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

/** Job 35: the profile sheet's language row switches the account to Vietnamese (Account/UpdateLanguage) and restarts the app in Vietnamese. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ChangeLanguageTest extends AppTest {

    @Test
    public void choosingVietnameseUpdatesTheAccountAndRestartsTheApp() throws Exception {
        signIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ProfileDialog profile = new ProfileDialog();
        profile.show(home.getSupportFragmentManager(), "profile");
        waitUntil("the profile sheet", () -> profile.getView() != null);
        // Taps by the localized string resource, so the lookup follows the text the sheet shows in
        // the current language.
        tap(profile.requireView(), profile.getString(R.string.changeLanguage));

        waitUntil("the language sheet", () -> home.getSupportFragmentManager().findFragmentByTag("lang") != null);
        DialogFragment lang = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("lang");
        // The fragment is found before its view exists, so requireView needs this second wait.
        waitUntil("the language sheet's views", () -> lang.getView() != null);
        tap(lang.requireView(), lang.getString(R.string.language_vietnamese));

        Intent restart = waitForStarted(SplashScreenActivity.class);
        assertEquals(LanguageUtils.INSTANCE.getLanguageDataVN().getCode(), LanguageUtils.INSTANCE.getCurrentLanguage().getCode());
        // Checks only that some recorded request path ends with the endpoint, not what the request
        // carried.
        assertTrue(server.requests().stream().anyMatch(r -> r.endsWith("Account/UpdateLanguage")));

        // the restarted app loads the Vietnamese pack: Home's menu and the settings show its texts, the next start's splash too
        Robolectric.buildActivity(SplashScreenActivity.class, restart).setup();
        HomeActivity vnHome = Robolectric.buildActivity(HomeActivity.class, waitForStarted(HomeActivity.class)).setup().get();
        waitUntil("Home's menu in Vietnamese", () -> find(vnHome.findViewById(R.id.frame_menu), "Hỏi bác sĩ") != null);
        // Lets a second of queued main-looper work run before the name is tapped, so the home
        // screen has settled.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tap(vnHome.findViewById(R.id.text_name));
        MainSettingActivity settings = Robolectric.buildActivity(MainSettingActivity.class, waitForStarted(MainSettingActivity.class)).setup().get();
        assertNotNull(find(settings.findViewById(android.R.id.content), "Đổi ngôn ngữ"));
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertNotNull(find(splash.findViewById(android.R.id.content), "Bản quyền thuộc về GDR"));
    }
}
