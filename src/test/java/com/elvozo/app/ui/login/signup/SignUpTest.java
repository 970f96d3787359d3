/*
 * Tests sign-up from Home. The signUp helper opens the form from Home's Sign up link, fills in the
 * name, phone and password, sends the form and confirms the phone in the dialog that follows, then
 * returns the form. The first test then uses the code screen, first with a code certain to differ
 * from the texted one and then with the texted one, expecting a refusal and then a session for the
 * new user. The second test sends a three-character password and expects the server's refusal with
 * no progress dialog left behind. A @Before hook clears any stored session first.
 */
package com.elvozo.app.ui.login.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import com.elvozo.app.AppTest;
import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.dialog.MessageDialog;
import com.elvozo.app.dialog.ProgressDialog;
import com.elvozo.app.ui.home.HomeActivity;
import com.elvozo.app.ui.login.verify.VerifyCodeActivity;
import com.elvozo.app.utils.AppUtils;
import com.elvozo.app.widgets.textinput.GdrTextInput;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowSystemClock;
import stubs.server.AccountEndpoints;

/** Job 4: signing up from Home's "Sign up" (Account/ESignUp) opens a new account, verified with the code texted to its phone. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SignUpTest extends AppTest {

    /** Each test starts signed out (the app's store outlives a test's application). */
    @Before
    public void signedOut() {
        // With lazy application loading, this call makes Robolectric create the application, so
        // GdrApp's instance exists before its token is cleared.
        RuntimeEnvironment.getApplication();
        // Clearing the token drops the stored session, which outlives each test's application, so
        // isLogin starts false.
        GdrApp.Companion.getInstance().setToken(null);
    }

    /** From Home's "Sign up": the form filled in and sent, its phone confirmed. */
    private static SignUpActivity signUp(String name, String phone, String password) throws Exception {
        startApp();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, waitForStarted(HomeActivity.class)).setup().get(); // the splash opens Home
        // Advances the clock a second so the Sign up tap is not dropped by BaseActivity.onClick's
        // debounce, which counts from an uptime near zero.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tap(home.findViewById(R.id.txt_sign_up));
        SignUpActivity form = Robolectric.buildActivity(SignUpActivity.class, waitForStarted(SignUpActivity.class)).setup().get();
        ((GdrTextInput) form.findViewById(R.id.gdr_input_name)).setText(name);
        ((GdrTextInput) form.findViewById(R.id.gdr_input_phone)).setText(phone);
        ((GdrTextInput) form.findViewById(R.id.gdr_input_password)).setText(password);
        View send = form.findViewById(R.id.btn_sign_up);
        waitUntil("the sign-up button to light up", send::isClickable); // the fields' watchers enable it once all hold text
        tap(send);
        // The array holder lets the lambda record the dialog it finds, since captured locals must
        // be effectively final.
        DialogFragment[] confirm = new DialogFragment[1];
        // The phone confirmation is recognised by containing a txt_yes view, not by its class or
        // tag; if several fragments match, the loop keeps the last one.
        waitUntil("the phone to confirm", () -> {
            for (Fragment f : form.getSupportFragmentManager().getFragments())
                if (f instanceof DialogFragment && f.getView() != null && f.getView().findViewById(R.id.txt_yes) != null) confirm[0] = (DialogFragment) f;
            return confirm[0] != null;
        });
        // Confirming the phone is the step after which the server answers the sign-up, with either
        // the code screen or a refusal.
        tap(confirm[0].getView().findViewById(R.id.txt_yes));
        return form;
    }

    /** The code texted at sign-up verifies the new account (Account/EVerifySignUp); a wrong one is refused with the server's message. */
    @Test
    public void aNewAccountIsVerifiedWithTheTextedCodeAndSignedIn() throws Exception {
        signUp("Thu Ha", "0977111222", "Fresh#2024");
        Intent intent = waitForStarted(VerifyCodeActivity.class);
        assertEquals("SIGN_UP", intent.getStringExtra("GO_TO_VERIFY"));
        VerifyCodeActivity verify = Robolectric.buildActivity(VerifyCodeActivity.class, intent).setup().get();
        // Reads the code the server last texted to that phone, so the test depends on no fixed
        // code.
        String code = AccountEndpoints.of(server).lastSms("0977111222");
        assertNotNull("the code texted to the phone", code);

        ((EditText) verify.findViewById(R.id.text_input)).setText(code.equals("000000") ? "111111" : "000000");
        // The entry above never equals the texted code: 000000 is typed unless the texted code is
        // 000000, in which case 111111 is typed, so the first attempt is always refused. The clock
        // then moves a second so the Finish tap is not dropped.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tap(verify.findViewById(R.id.btn_finish));
        waitUntil("the server's refusal", () -> verify.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MessageDialog
                && f.getView() != null && find(f.getView(), "Wrong code") != null));
        // A refused code leaves the user signed out.
        assertFalse(AppUtils.INSTANCE.isLogin());

        ((EditText) verify.findViewById(R.id.text_input)).setText(code);
        // The field now holds the texted code, and another one-second advance keeps this Finish
        // tap apart from the first.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tap(verify.findViewById(R.id.btn_finish));
        waitUntil("the app to hold the new user's session", AppUtils.INSTANCE::isLogin);
        // The session's display name is the one typed on the form, which ties the session to the
        // account just created.
        assertEquals("Thu Ha", GdrApp.Companion.getInstance().getToken().getDisplayName());
        waitUntil("the code screen to close", verify::isFinishing);
    }

    @Test
    public void aShortPasswordIsRefusedWithTheServersMessage() throws Exception {
        // Three characters is under the minimum of six given in the server's message, so the
        // refusal comes after the phone has been confirmed.
        SignUpActivity form = signUp("Bao Lam", "0977333444", "abc");
        waitUntil("the server's refusal", () -> form.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MessageDialog
                && f.getView() != null && find(f.getView(), "Use at least 6 characters") != null));
        assertFalse(AppUtils.INSTANCE.isLogin());
        // The progress goes with the refusal, so the person can correct the form.
        assertFalse("the progress still covers the form", form.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ProgressDialog));
    }
}
