// Stand-in for the Zalo SDK (com.zing.zalo.zalosdk, not served by Maven Central): only the members the app
// calls. No Zalo app or Zalo server is reachable from this machine, so a sign-in ends in onAuthenError.
package com.zing.zalo.zalosdk.oauth;

import android.app.Activity;
import android.content.Intent;

import com.zing.zalo.zalosdk.oauth.model.ErrorResponse;

public final class ZaloSDK {
    public static final ZaloSDK Instance = new ZaloSDK();
    /** The error code the SDK gives when neither the Zalo app nor its web sign-in can be reached. */
    public static final int ERROR_UNAVAILABLE = -1001;

    private boolean authenticated;

    private ZaloSDK() {
    }

    public void authenticateZaloWithAuthenType(Activity activity, LoginVia loginVia, String codeChallenge, OAuthCompleteListener listener) {
        authenticated = false;
        if (listener != null)
            listener.onAuthenError(new ErrorResponse(ERROR_UNAVAILABLE, "Zalo is not available on this device"));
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
