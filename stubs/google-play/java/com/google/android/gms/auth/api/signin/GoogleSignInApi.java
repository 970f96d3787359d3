// Stand-in for Google Play services (com.google.android.gms play-services-*, served only by Google's Maven, not
// Maven Central): only the members the app calls. This machine has no Play services app, so Google sign-in and
// token calls fail as they do on a device without it; location settings are read from Android's LocationManager.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

public final class GoogleSignInApi {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_ID_TOKEN = "idToken";
    /** CommonStatusCodes.SIGN_IN_REQUIRED / CANCELED. */
    private static final int SIGN_IN_REQUIRED = 4;

    public GoogleSignInApi() {
    }

    /** The Play services sign-in screen; nothing on this machine answers it. */
    public Intent getSignInIntent(GoogleApiClient client) {
        return new Intent(ACTION_SIGN_IN).setPackage("com.google.android.gms");
    }

    /** Success only when the returned intent names an account. */
    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra(EXTRA_EMAIL);
        if (email == null) return new GoogleSignInResult(null, new Status(SIGN_IN_REQUIRED));
        return new GoogleSignInResult(new GoogleSignInAccount(email, data.getStringExtra(EXTRA_ID_TOKEN)), new Status(0));
    }
}
