package com.elvozo.app.ui.login.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.Manifest;
import android.app.Activity;
import android.webkit.WebView;
import androidx.fragment.app.DialogFragment;
import app.services.AppleAuthConfig;
import app.services.SignInDialogFragment;
import com.elvozo.app.AppTest;
import com.elvozo.app.GdrApp;
import com.elvozo.app.ui.home.HomeActivity;
import com.elvozo.app.utils.AppUtils;
import com.facebook.FacebookActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.zing.zalo.zalosdk.oauth.ZaloSDK;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import stubs.facebook.FacebookServer;
import stubs.facebook.ShadowGraphRequest;
import stubs.server.AccountEndpoints;

/**
 * Job 4: sign-in with Apple, Google, Zalo and Facebook from SignInActivity: Apple's page (in the app's WebView dialog)
 * redirects to the auth handler with a code, Google's sign-in screen returns the phone's account and Google gives its
 * token, Zalo gives an authorization code, Facebook's login screen (the SDK's FacebookActivity and web dialog, Facebook's
 * servers being stubs.facebook.FacebookServer) gives a token whose profile the app asks the Graph API for; the app
 * sends each to Account/EExternalSignIn.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@ConscryptMode(ConscryptMode.Mode.OFF) // the Graph API stand-in is reached over the JDK's TLS
@Config(shadows = ShadowGraphRequest.class)
public class SocialSignInTest extends AppTest {

    private FacebookServer facebook;

    @Before
    public void signedOut() {
        RuntimeEnvironment.getApplication();
        GdrApp.Companion.getInstance().setToken(null);
    }

    @After
    public void stopFacebook() {
        if (facebook != null) facebook.stop();
    }

    private static SignInActivity signInScreen() throws Exception {
        startApp();
        waitForStarted(HomeActivity.class); // the start ends on Home, from which a person opens sign-in
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity;
    }

    /** Taps Apple on the sign-in screen; Apple's page then sends the browser to the auth handler with the code. */
    private static SignInActivity signInWithApple(String code) throws Exception {
        SignInActivity activity = signInScreen();
        tap(activity.getWindow().getDecorView(), "Login with Apple");
        SignInDialogFragment[] dialog = new SignInDialogFragment[1];
        waitUntil("Apple's page", () -> (dialog[0] = (SignInDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("sign_in")) != null
                && dialog[0].webView != null);
        WebView web = dialog[0].webView;
        Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, AppleAuthConfig.instance.getAuthHandlerUrl()
                + "?code=" + code + "&state=applesignin");
        return activity;
    }

    /**
     * Taps Facebook on the sign-in screen: the SDK's login screen opens its web dialog on Facebook's page, which sends
     * it to the given redirect; the login screen's result goes back to the sign-in screen.
     */
    private static SignInActivity signInWithFacebook(String redirect) throws Exception {
        SignInActivity activity = signInScreen();
        // A phone without Facebook's app, where the app has INTERNET (granted at install).
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        tap(activity.getWindow().getDecorView(), "Login with Facebook");
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        ActivityController<FacebookActivity> screen = Robolectric.buildActivity(FacebookActivity.class, asked.intent);
        Shadows.shadowOf(screen.get()).setCallingActivity(activity.getComponentName());
        FacebookActivity login = screen.setup().get();
        ShadowLooper.idleMainLooper();
        DialogFragment page = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("FacebookDialogFragment");
        WebView web = (WebView) firstOf(page.getDialog().getWindow().getDecorView(), WebView.class);
        Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, redirect);
        Shadows.shadowOf(activity).receiveResult(asked.intent, Shadows.shadowOf(login).getResultCode(), Shadows.shadowOf(login).getResultIntent());
        return activity;
    }

    @Test
    public void appleSignsInTheAccountWithItsEmail() throws Exception {
        signInWithApple(AccountEndpoints.of(server).externalCode("lan.nguyen@example.com", "Lan Nguyen"));
        waitUntil("the app to hold the session", AppUtils.INSTANCE::isLogin);
        assertEquals("usr-lan-1001", GdrApp.Companion.getInstance().getToken().getUserSignature());
    }

    @Test
    public void aCodeTheServerCannotConfirmSignsNoOneIn() throws Exception {
        SignInActivity activity = signInWithApple("ext-forged");
        waitUntil("the server's refusal shown", () -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f ->
                f.getView() != null && find(f.getView(), "The sign-in could not be confirmed") != null));
        assertFalse(AppUtils.INSTANCE.isLogin());
    }

    @Test
    public void googleSignsInThePhonesAccount() throws Exception {
        GoogleSignInApi.setAccount("lan.nguyen@example.com", AccountEndpoints.of(server).externalCode("lan.nguyen@example.com", "Lan Nguyen"));
        SignInActivity activity = signInScreen();
        tap(activity.getWindow().getDecorView(), "Login with Google");
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        Shadows.shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, GoogleSignInApi.signInScreenResult());
        waitUntil("the app to hold the session", AppUtils.INSTANCE::isLogin);
        assertEquals("usr-lan-1001", GdrApp.Companion.getInstance().getToken().getUserSignature());
    }

    @Test
    public void zaloSignsInTheAccountOfItsCode() throws Exception {
        ZaloSDK.setAuthorizationCode(AccountEndpoints.of(server).externalCode("hung.vo@example.com", "Hung Vo"));
        tap(signInScreen().getWindow().getDecorView(), "Login with Zalo");
        waitUntil("the app to hold the session", AppUtils.INSTANCE::isLogin);
        assertEquals("usr-hung-1003", GdrApp.Companion.getInstance().getToken().getUserSignature());
    }

    @Test
    public void facebookSignsInThePersonOfItsToken() throws Exception {
        facebook = FacebookServer.start();
        signInWithFacebook(facebook.loginRedirect("hung.vo@example.com", "Hung Vo"));
        waitUntil("the app to hold the session", AppUtils.INSTANCE::isLogin);
        assertEquals("usr-hung-1003", GdrApp.Companion.getInstance().getToken().getUserSignature());
    }

    @Test
    public void newPeopleFromZaloThenFacebookEachGetTheirOwnAccount() throws Exception {
        ZaloSDK.setAuthorizationCode(AccountEndpoints.of(server).externalCode("an.vu@example.com", "Vu Khanh An"));
        tap(signInScreen().getWindow().getDecorView(), "Login with Zalo");
        waitUntil("the app to hold the session", AppUtils.INSTANCE::isLogin);
        String an = GdrApp.Companion.getInstance().getToken().getUserSignature();
        GdrApp.Companion.getInstance().setToken(null); // An signs out; Bao signs in on the phone with Facebook
        facebook = FacebookServer.start();
        signInWithFacebook(facebook.loginRedirect("bao.tran@example.com", "Tran Quoc Bao"));
        waitUntil("the app to hold the session", AppUtils.INSTANCE::isLogin);
        assertEquals("Tran Quoc Bao", GdrApp.Companion.getInstance().getToken().getDisplayName());
        assertNotEquals(an, GdrApp.Companion.getInstance().getToken().getUserSignature());
    }

    @Test
    public void aTokenFacebookNoLongerHonoursSignsNoOneIn() throws Exception {
        facebook = FacebookServer.start();
        String redirect = facebook.loginRedirect("lan.nguyen@example.com", "Lan Nguyen");
        facebook.revoke("lan.nguyen@example.com"); // the person took the app's access back on Facebook
        SignInActivity activity = signInWithFacebook(redirect);
        // The app gives up on the profile Graph refuses: its progress dialog (GdrApp.showProgress, tag "tag") goes.
        waitUntil("the sign-in to end", () -> activity.getSupportFragmentManager().findFragmentByTag("tag") == null);
        assertFalse(AppUtils.INSTANCE.isLogin());
    }
}
