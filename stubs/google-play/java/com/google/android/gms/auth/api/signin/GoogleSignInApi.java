// Stand-in for Google Play services (com.google.android.gms play-services-*, served only by Google's Maven, not
// Maven Central): only the members the app calls. Google sign-in is not rebuilt: this is a plain stand-in that lets
// the app's own code run. The Google account on the phone and the token Google gives for it are what a test sets
// (GoogleSignInApi.setAccount); with none set the person backs out of the sign-in screen and no token is given.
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

    private static volatile String accountEmail, accountToken;

    public GoogleSignInApi() {
    }

    /** Stand-in: the Google account on this phone that the person picks, and the token Google gives the app for it. */
    public static void setAccount(String email, String token) {
        accountEmail = email;
        accountToken = token;
    }

    /** Stand-in: the token of the phone's account with this email, or null. */
    public static String tokenOf(String email) {
        return email != null && email.equals(accountEmail) ? accountToken : null;
    }

    /** Stand-in: what the sign-in screen returns: the account picked, or none (the person backs out) when none is set. */
    public static Intent signInScreenResult() {
        Intent data = new Intent();
        return accountEmail == null ? data : data.putExtra(EXTRA_EMAIL, accountEmail);
    }

    /** The Play services sign-in screen; under Robolectric the test answers it with signInScreenResult(). */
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
