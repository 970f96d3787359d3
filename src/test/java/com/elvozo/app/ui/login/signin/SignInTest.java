package com.elvozo.app.ui.login.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.elvozo.app.AppTest;
import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.ui.home.HomeActivity;
import com.elvozo.app.ui.login.verify.VerifyCodeActivity;
import com.elvozo.app.utils.AppUtils;
import com.elvozo.app.widgets.textinput.GdrTextInput;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

/** Sign-in by phone and password on SignInActivity: Account/ESignIn, then the app holds the session and Home shows the user. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SignInTest extends AppTest {

    /** Each test starts signed out (the app's store outlives a test's application). */
    @Before
    public void signedOut() {
        RuntimeEnvironment.getApplication();
        GdrApp.Companion.getInstance().setToken(null);
    }

    /** Taps "Sign in" once the screen has lit it up (its fields' watchers make it clickable when both hold text). */
    private static void tapSignIn(SignInActivity screen) throws Exception {
        View button = screen.findViewById(R.id.btn_sign_in);
        waitUntil("the sign-in button to light up", button::isClickable);
        tap(button);
    }

    private static SignInActivity typeAndSignIn(String phone, String password) throws Exception {
        startApp();
        waitForStarted(HomeActivity.class); // the start ends on Home, from which a person opens sign-in
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ((GdrTextInput) activity.findViewById(R.id.gdr_input_phone)).setText(phone);
        ((GdrTextInput) activity.findViewById(R.id.gdr_input_password)).setText(password);
        // typing takes a moment: BaseActivity.onClick drops a tap within 350 ms of the last one, counted from
        // uptime 0, and Robolectric's clock starts near 0 in each test
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tapSignIn(activity);
        return activity;
    }

    @Test
    public void signInStoresTheSessionAndClosesTheScreen() throws Exception {
        SignInActivity activity = typeAndSignIn(USER_PHONE, USER_PASSWORD);
        assertTrue("the password shows as dots", ((EditText) firstOf(activity.findViewById(R.id.gdr_input_password), EditText.class))
                .getTransformationMethod() instanceof PasswordTransformationMethod);
        waitUntil("the app to hold the session", AppUtils.INSTANCE::isLogin);
        assertEquals("Lan Nguyen", GdrApp.Companion.getInstance().getToken().getDisplayName());
        waitUntil("the screen to close on LoginSuccessfulEvent", activity::isFinishing);
    }

    /** Home's "Sign in" opens the sign-in screen; as soon as the sign-in finishes, Home drops its prompt and shows the user's name. */
    @Test
    public void homeShowsTheUserAsSoonAsTheSignInFinishes() throws Exception {
        startApp();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, waitForStarted(HomeActivity.class)).setup().get(); // the splash opens Home
        View prompt = home.findViewById(R.id.layout_require_login);
        assertEquals(View.VISIBLE, prompt.getVisibility());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tap(home.findViewById(R.id.txt_sign_in));
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class, waitForStarted(SignInActivity.class)).setup().get();
        ((GdrTextInput) signIn.findViewById(R.id.gdr_input_phone)).setText(USER_PHONE);
        ((GdrTextInput) signIn.findViewById(R.id.gdr_input_password)).setText(USER_PASSWORD);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tapSignIn(signIn);

        waitUntil("Home to drop the sign-in prompt", () -> prompt.getVisibility() == View.GONE);
        assertEquals("Lan Nguyen", ((TextView) home.findViewById(R.id.text_name)).getText().toString());
    }

    @Test
    public void wrongPasswordShowsTheServersErrorOnThePasswordField() throws Exception {
        SignInActivity activity = typeAndSignIn(USER_PHONE, "not-the-password");
        TextView error = activity.findViewById(R.id.gdr_input_password).findViewById(R.id.text_error);
        waitUntil("the password error", () -> error.getVisibility() == View.VISIBLE);
        assertEquals("Wrong password", error.getText().toString());
        assertFalse(AppUtils.INSTANCE.isLogin());
        assertNull(GdrApp.Companion.getInstance().getToken());
    }

    @Test
    public void unverifiedAccountIsSentToCodeVerification() throws Exception {
        typeAndSignIn("0987654321", "NotVerified#1");
        Intent verify = waitForStarted(VerifyCodeActivity.class);
        assertEquals("SIGN_IN", verify.getStringExtra("GO_TO_VERIFY"));
        assertEquals("usr-minh-1002", verify.getStringExtra("EXTRA_USER_SIGNATURE"));
    }
}
