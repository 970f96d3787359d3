/*
 * Wraps the Facebook login SDK in one shared instance. signIn ends any current session, registers
 * a FacebookLoginCallback on the instance's CallbackManager and starts login with the public
 * profile and email read permissions. The activity has to pass its results to handleActivityResult
 * so the callback manager can deliver them. A user counts as logged in while the SDK holds a
 * current access token.
 */
package app.services;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;

import java.util.Arrays;
import java.util.List;

import model.FacebookUser;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FacebookAuth {

    public static final String TAG = FacebookAuth.class.getSimpleName();
    public static final FacebookAuth instance = new FacebookAuth();

    public static final List<String> PERMISSIONS = Arrays.asList("public_profile", "email");

    /**
     * Shared by two methods: signIn registers the login callback on it, and handleActivityResult
     * passes it the activity results.
     */
    public final CallbackManager callbackManager = CallbackManager.Factory.create();

    public static final FacebookAuth getInstance() {
        return instance;
    }

    public final boolean isLoggedIn() {
        return (AccessToken.getCurrentAccessToken() != null);
    }

    public final void handleActivityResult(int requestCode, int resultCode, Intent data) {
        CallbackManager callbackManager = this.callbackManager;
        if (callbackManager != null) callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    public final void openLink(Activity activity, String link) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(link, "link");

        // Opening the link is left to DeviceActionHelper; if it has no instance, nothing happens.
        DeviceActionHelper deviceActionHelper = DeviceActionHelper.Companion.getInstance();
        if (deviceActionHelper != null) deviceActionHelper.openUrl(link, activity);
    }

    public final void signIn(Activity activity, SignInCallback<FacebookUser> callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        try {
            // Any current session is ended first, so the new login starts without a token.
            if (isLoggedIn()) signOut();

            LoginManager.getInstance().registerCallback(callbackManager, new FacebookLoginCallback(callback));
            LoginManager.getInstance().logInWithReadPermissions(activity, PERMISSIONS);
        } catch (Exception e) {
        }
    }

    public final void signOut() {
        if (isLoggedIn()) LoginManager.getInstance().logOut();
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final FacebookAuth getInstance() {
            return FacebookAuth.getInstance();
        }
    }

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
}
