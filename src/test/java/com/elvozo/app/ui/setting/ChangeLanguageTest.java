package com.elvozo.app.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;
import com.elvozo.app.AppTest;
import com.elvozo.app.R;
import com.elvozo.app.dialog.profile.ProfileDialog;
import com.elvozo.app.ui.home.HomeActivity;
import com.elvozo.app.ui.login.splash.SplashScreenActivity;
import com.elvozo.app.utils.LanguageUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 35: the profile sheet's language row switches the account to Vietnamese (Account/UpdateLanguage) and restarts the app. */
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
        tap(profile.requireView(), profile.getString(R.string.changeLanguage));

        waitUntil("the language sheet", () -> home.getSupportFragmentManager().findFragmentByTag("lang") != null);
        DialogFragment lang = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("lang");
        waitUntil("the language sheet's views", () -> lang.getView() != null);
        tap(lang.requireView(), lang.getString(R.string.language_vietnamese));

        waitForStarted(SplashScreenActivity.class);
        assertEquals(LanguageUtils.INSTANCE.getLanguageDataVN().getCode(), LanguageUtils.INSTANCE.getCurrentLanguage().getCode());
        assertTrue(server.requests().stream().anyMatch(r -> r.endsWith("Account/UpdateLanguage")));
    }
}
