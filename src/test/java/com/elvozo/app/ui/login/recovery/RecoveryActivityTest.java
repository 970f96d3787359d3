package com.elvozo.app.ui.login.recovery;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.EditText;
import com.elvozo.app.AppTest;
import com.elvozo.app.R;
import com.elvozo.app.ui.login.password.new_.NewPasswordActivity;
import com.elvozo.app.ui.login.signin.SignInActivity;
import com.elvozo.app.ui.login.signin.SignInPresenter;
import com.elvozo.app.ui.login.verify.VerifyCodeActivity;
import com.elvozo.app.ui.home.HomeActivity;
import com.elvozo.app.utils.AppUtils;
import com.elvozo.app.widgets.textinput.GdrTextInput;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import stubs.server.AccountEndpoints;

/**
 * Job 5: a forgotten password is reset with the code texted to the phone, and the new one signs in; an account never
 * verified (the seeded Minh Tran) is verified on the way with a code the code screen has texted (Account/ESendVerifyCode).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RecoveryActivityTest extends AppTest {

    /** The screens drop a tap within 350 ms of the last one (BaseActivity.onClick); a user takes longer. */
    private static void pause() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static final String PHONE = "0987654321";

    @Test
    public void forgottenPasswordIsResetWithTheTextedCode() throws Exception {
        startApp();
        waitForStarted(HomeActivity.class); // the start ends on Home, from which a person opens sign-in
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        pause();
        tap(signIn.findViewById(R.id.txt_forgot_password));

        RecoveryActivity recovery = Robolectric.buildActivity(RecoveryActivity.class, waitForStarted(RecoveryActivity.class)).setup().get();
        ((GdrTextInput) recovery.findViewById(R.id.gdr_input_phone_or_email)).setText(PHONE);
        pause();
        tap(recovery.findViewById(R.id.btnSend)); // "Send", inside the next button

        Intent verifyIntent = waitForStarted(VerifyCodeActivity.class);
        String code = AccountEndpoints.of(server).lastSms(PHONE);
        assertNotNull("the code texted to the phone", code);
        VerifyCodeActivity verify = Robolectric.buildActivity(VerifyCodeActivity.class, verifyIntent).setup().get();
        ((EditText) verify.findViewById(R.id.text_input)).setText(code);
        pause();
        tap(verify.findViewById(R.id.btn_finish));

        NewPasswordActivity newPassword = Robolectric.buildActivity(NewPasswordActivity.class, waitForStarted(NewPasswordActivity.class)).setup().get();
        ((GdrTextInput) newPassword.findViewById(R.id.gdr_input_password)).setText("Fresh#2025");
        ((GdrTextInput) newPassword.findViewById(R.id.gdr_input_renew_password)).setText("Fresh#2025");
        pause();
        tap(newPassword.findViewById(R.id.btn_confirm));
        waitUntil("the new password to be set", () -> server.requests().stream().anyMatch(r -> r.endsWith("Account/EUpdateNewPassword")));

        new SignInPresenter().login(PHONE, "Fresh#2025", USER_COUNTRY);
        VerifyCodeActivity signInCode = Robolectric.buildActivity(VerifyCodeActivity.class, waitForStarted(VerifyCodeActivity.class)).setup().get();
        waitUntil("a new code texted to the phone", () -> !code.equals(AccountEndpoints.of(server).lastSms(PHONE)));
        ((EditText) signInCode.findViewById(R.id.text_input)).setText(AccountEndpoints.of(server).lastSms(PHONE));
        pause();
        tap(signInCode.findViewById(R.id.btn_finish));
        waitUntil("the new password to sign in", AppUtils.INSTANCE::isLogin);
    }
}
