// Stand-in for the Zalo SDK (com.zing.zalo.zalosdk, not served by Maven Central): only the members the app
// calls. Zalo sign-in is not rebuilt: this is a plain stand-in that lets the app's own code run. The authorization
// code Zalo gives for the person signing in is what a test sets (ZaloSDK.setAuthorizationCode); with none set Zalo
// is not available and a sign-in ends in onAuthenError.
package com.zing.zalo.zalosdk.oauth;

import android.app.Activity;
import android.content.Intent;

import com.zing.zalo.zalosdk.oauth.model.ErrorResponse;

public final class ZaloSDK {
    public static final ZaloSDK Instance = new ZaloSDK();
    /** The error code the SDK gives when neither the Zalo app nor its web sign-in can be reached. */
    public static final int ERROR_UNAVAILABLE = -1001;

    private boolean authenticated;
    private static volatile String authorizationCode;

    private ZaloSDK() {
    }

    /** Stand-in: the authorization code Zalo gives the app for the next sign-in (used once); null: Zalo not available. */
    public static void setAuthorizationCode(String code) {
        authorizationCode = code;
    }

    public void authenticateZaloWithAuthenType(Activity activity, LoginVia loginVia, String codeChallenge, OAuthCompleteListener listener) {
        String code = authorizationCode;
        authorizationCode = null;
        authenticated = code != null;
        if (listener == null) return;
        if (code == null) listener.onAuthenError(new ErrorResponse(ERROR_UNAVAILABLE, "Zalo is not available on this device"));
        else listener.onGetOAuthComplete(new OauthResponse(code));
    }

    public boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void unauthenticate() {
        authenticated = false;
    }

    public boolean isAuthenticated() {
        return authenticated;
    }
}
