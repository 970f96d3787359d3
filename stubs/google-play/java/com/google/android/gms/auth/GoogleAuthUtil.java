// Stand-in for Google Play services (com.google.android.gms play-services-*, served only by Google's Maven, not
// Maven Central): only the members the app calls. Google sign-in is not rebuilt: this is a plain stand-in that lets
// the app's own code run. The Google account on the phone and the token Google gives for it are what a test sets
// (GoogleSignInApi.setAccount); with none set the person backs out of the sign-in screen and no token is given.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInApi;

import java.io.IOException;

public final class GoogleAuthUtil {
    private GoogleAuthUtil() {
    }

    /** The token Google gives for the phone's account (GoogleSignInApi.setAccount); other accounts get none. */
    public static String getToken(Context context, Account account, String scope) throws IOException {
        String token = account == null ? null : GoogleSignInApi.tokenOf(account.name);
        if (token == null) throw new IOException("No Google account " + (account == null ? null : account.name) + " on this phone");
        return token;
    }
}
