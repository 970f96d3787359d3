package com.elvozo.app.ui.login.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import com.elvozo.app.AppTest;
import com.elvozo.app.R;
import com.elvozo.app.dialog.MessageDialog;
import com.elvozo.app.ui.login.signin.SignInActivity;
import com.elvozo.app.ui.login.verify.VerifyCodeActivity;
import com.elvozo.app.utils.AppUtils;
import com.elvozo.app.widgets.textinput.GdrTextInput;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowSystemClock;

/** Job 4: signing up from the sign-in screen (Account/ESignUp) opens a new account and sends it to code verification. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SignUpTest extends AppTest {

    /** From the sign-in screen's sign-up link: the form filled in and sent, its phone confirmed. */
    private static SignUpActivity signUp(String name, String phone, String password) throws Exception {
        startApp();
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        signIn.findViewById(R.id.text_have_not_account_last).performClick();
        SignUpActivity form = Robolectric.buildActivity(SignUpActivity.class, waitForStarted(SignUpActivity.class)).setup().get();
        ((GdrTextInput) form.findViewById(R.id.gdr_input_name)).setText(name);
        ((GdrTextInput) form.findViewById(R.id.gdr_input_phone)).setText(phone);
        ((GdrTextInput) form.findViewById(R.id.gdr_input_password)).setText(password);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        form.findViewById(R.id.btn_sign_up).performClick();
        DialogFragment[] confirm = new DialogFragment[1];
        waitUntil("the phone to confirm", () -> {
            for (Fragment f : form.getSupportFragmentManager().getFragments())
                if (f instanceof DialogFragment && f.getView() != null && f.getView().findViewById(R.id.txt_yes) != null) confirm[0] = (DialogFragment) f;
            return confirm[0] != null;
        });
        confirm[0].getView().findViewById(R.id.txt_yes).performClick();
        return form;
    }

    @Test
    public void aNewAccountGoesToCodeVerification() throws Exception {
        signUp("Thu Ha", "0977111222", "Fresh#2024");
        Intent verify = waitForStarted(VerifyCodeActivity.class);
        assertEquals("SIGN_UP", verify.getStringExtra("GO_TO_VERIFY"));
        assertEquals("usr-1004", verify.getStringExtra("EXTRA_USER_SIGNATURE"));
    }

    @Test
    public void aShortPasswordIsRefusedWithTheServersMessage() throws Exception {
        SignUpActivity form = signUp("Bao Lam", "0977333444", "abc");
        waitUntil("the server's refusal", () -> form.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MessageDialog
                && f.getView() != null && find(f.getView(), "Use at least 6 characters") != null));
        assertFalse(AppUtils.INSTANCE.isLogin());
    }
}
