package com.elvozo.app.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import com.elvozo.app.AppTest;
import com.elvozo.app.R;
import com.elvozo.app.ui.login.password.change.ChangePasswordActivity;
import com.elvozo.app.ui.login.signin.SignInPresenter;
import com.elvozo.app.ui.setting.main.MainSettingActivity;
import com.elvozo.app.utils.AppUtils;
import com.elvozo.app.widgets.textinput.GdrTextInput;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 5/35: the settings' change of password (Account/EChangePassword), refused with a wrong current password. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ChangePasswordTest extends AppTest {
    /** Hung Vo of stubs/server/data/accounts.json (Lan's password stays as signIn() needs it). */
    private static final String HUNG = "usr-hung-1003", HUNG_PHONE = "0933444555", HUNG_PASSWORD = "Invited#2024";

    /**
     * Fills the form and taps its save label, a second after the last tap (BaseActivity drops taps within 350 ms).
     * A person pauses after typing: each field clears its shown error 400 ms (real time) after its text changed
     * (GdrTextWatcher), so a reply that came sooner had its error wiped, and a busy machine missed it in between.
     */
    private static void save(ChangePasswordActivity form, String current, String fresh, String again) throws InterruptedException {
        ((GdrTextInput) form.findViewById(R.id.gdr_input_current_password)).setText(current);
        ((GdrTextInput) form.findViewById(R.id.gdr_input_new_password)).setText(fresh);
        ((GdrTextInput) form.findViewById(R.id.gdr_input_re_enter_new_password)).setText(again);
        Thread.sleep(600);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tap(form.findViewById(R.id.btnSend)); // "Complete", under the save button
    }

    @Test
    public void newPasswordSignsInAfterAWrongCurrentOneIsRefused() throws Exception {
        signInAs(HUNG);
        MainSettingActivity settings = Robolectric.buildActivity(MainSettingActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tapLaidOut(settings.findViewById(R.id.txt_change_password)); // "Change password"
        ChangePasswordActivity form = Robolectric.buildActivity(ChangePasswordActivity.class,
                waitForStarted(ChangePasswordActivity.class)).setup().get();
        View screen = form.getWindow().getDecorView();

        save(form, "Guess#1111", "Fresh#2025", "Fresh#2025");
        waitUntil("the current password refused", () -> find(screen, "Wrong password") != null);
        assertFalse(form.isFinishing());

        save(form, HUNG_PASSWORD, "Fresh#2025", "Fresh#2025");
        waitUntil("the sign-out after the change", () -> !AppUtils.INSTANCE.isLogin());
        new SignInPresenter().login(HUNG_PHONE, "Fresh#2025", USER_COUNTRY);
        waitUntil("the new password to sign in", AppUtils.INSTANCE::isLogin);
    }

    @Test
    public void mismatchedNewPasswordsAreNotSent() throws Exception {
        signInAs(HUNG);
        ChangePasswordActivity form = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        long sent = server.requests().stream().filter(r -> r.endsWith("Account/EChangePassword")).count();
        save(form, HUNG_PASSWORD, "Fresh#2025", "Fresh#2052");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNotNull(find(form.getWindow().getDecorView(), form.getString(R.string.pwdWrong)));
        assertEquals(sent, server.requests().stream().filter(r -> r.endsWith("Account/EChangePassword")).count());
    }
}
