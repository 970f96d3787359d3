/*
 * Routes the app's social sign-in and sign-out to four providers and hands each result to the
 * caller's SignInCallback. Google goes through DeviceActionHelper, Facebook through FacebookAuth,
 * Apple through a web authorize page opened by SignInLauncher, and Zalo through ZaloSDK with a
 * code verifier and challenge pair whose verifier is returned in an OAuth object. Several calls
 * use the app's current activity from GdrApp rather than the activity argument. onActivityResult
 * passes an activity result on to Facebook, the device helper and Zalo, in that order.
 */
package com.elvozo.app.services.social;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;

import app.elvozo.com.core.CoreActivity;

import app.services.AppleAuthConfig;
import app.services.DeviceActionHelper;
import app.services.FacebookAuth;
import app.services.SavedAccount;
import app.services.SignInCallback;
import app.services.SignInLauncher;
import app.services.SignInResult;

import model.FacebookUser;

import com.elvozo.app.GdrApp;
import com.elvozo.app.services.security.Base64;

import com.zing.zalo.zalosdk.oauth.LoginVia;
import com.zing.zalo.zalosdk.oauth.OAuthCompleteListener;
import com.zing.zalo.zalosdk.oauth.OauthResponse;
import com.zing.zalo.zalosdk.oauth.ZaloSDK;

import com.zing.zalo.zalosdk.oauth.model.ErrorResponse;

public final class LoginOAuth {

    // region Companion
    public static final Companion Companion = new Companion();
    /**
     * The class declares no instance fields, so this static reference keeps no Activity alive.
     */
    @SuppressLint("StaticFieldLeak")
    public static final LoginOAuth instance = new LoginOAuth();

    public static LoginOAuth getInstance() {
        return instance;
    }

    public final static class Companion {
        private Companion() {
        }

        public final LoginOAuth getInstance() {
            return instance;
        }
    }
    // endregion

    public final void detectAccountGoogle(Activity activity,
                                          String nonce,
                                          SignInCallback<SavedAccount> callback) {
    }

    /**
     * Each provider gets the same arguments and is left to recognise its own request code; an
     * exception from one handler skips the handlers after it and is dropped.
     */
    public final void onActivityResult(int requestCode,
                                       int resultCode,
                                       Intent data) {
        try {
            FacebookAuth facebookAuth = FacebookAuth.Companion.getInstance();
            if (facebookAuth != null) facebookAuth.handleActivityResult(requestCode, resultCode, data);

            DeviceActionHelper deviceActionHelper = DeviceActionHelper.Companion.getInstance();
            if (deviceActionHelper != null) deviceActionHelper.onActivityResult(requestCode, resultCode, data);

            // Zalo is given the app's current activity, which can be null, because this method
            // receives none.
            ZaloSDK.Instance.onActivityResult(
                    GdrApp.Companion.getInstance().currentActivity(),
                    requestCode,
                    resultCode,
                    data
            );
        } catch (Exception e) {
        }
    }

    public final void sigOutZalo() {
        // Ends the Zalo session; signInZalo calls it first so any earlier Zalo session is cleared
        // before authenticating.
        ZaloSDK.Instance.unauthenticate();
    }

    public final void signInApple(Activity activity, SignInCallback<SignInResult> callback) {
        AppleAuthConfig config = AppleAuthConfig.instance;
        // With authorize URL A, redirect host H and handler URL U the result is
        // A?client_id=H&redirect_uri=U&response_type=code&response_mode=query&state=applesignin;
        // the values are appended as they are.
        String authorizeUri = config.getAuthorizeUrl()+
                "?client_id=" + config.getRedirectHost() +
                "&redirect_uri=" + config.getAuthHandlerUrl() +
                "&response_type=code&response_mode=query&state=applesignin";
        CoreActivity coreActivity = GdrApp.Companion.getInstance().currentActivity();
        // When there is no current activity or no launcher, nothing is shown and the callback is
        // never called.
        if (coreActivity != null) {
            SignInLauncher signInLauncher = SignInLauncher.Companion.getInstance();
            if (signInLauncher != null) {
                signInLauncher.show(coreActivity, authorizeUri, new SignInCallback<SignInResult>() {
                    @Override
                    public void onFailed(String error) {
                        callback.onFailed(error);
                    }

                    @Override
                    public void onSuccess(SignInResult result) {
                        callback.onSuccess(result);
                    }

                });
            }
        }


    }

    public final void signInFacebook(Activity activity, SignInCallback<FacebookUser> callback) {
        final FacebookAuth facebookAuth = FacebookAuth.Companion.getInstance();
        // If no FacebookAuth instance exists the callback is never called; otherwise the result is
        // forwarded unchanged.
        if (facebookAuth != null) facebookAuth.signIn(activity, new SignInCallback<FacebookUser>() {
            @Override
            public void onFailed(String error) {
                callback.onFailed(error);
            }

            @Override
            public void onSuccess(FacebookUser t) {
                callback.onSuccess(t);
            }
        });
    }

    public final void signInGoogle(Activity activity,
                                   String nonce,
                                   SignInCallback<SavedAccount> callback) {
        DeviceActionHelper deviceActionHelper = DeviceActionHelper.Companion.getInstance();
        // Only failures get extra handling: their text is shown to the user first, then passed on.
        if (deviceActionHelper != null) deviceActionHelper.signInWithGoogle(activity, nonce, new SignInCallback<SavedAccount>() {
            @Override
            public void onFailed(String error) {
                // error "2" is passed on without showing a message
                if (!"2".equals(error)) {
                    GdrApp.Companion.getInstance().showMessage(error);
                }
                callback.onFailed(error);
            }

            @Override
            public void onSuccess(SavedAccount t) {
                callback.onSuccess(t);
            }
        });

    }

    public final void signInZalo(final SignInCallback<OAuth> callback) {
        sigOutZalo();
        // The verifier stays local and only its derived challenge is sent to Zalo; it is final so
        // the listener can return it together with the code.
        final String codeVerifier = Base64.INSTANCE.generateCodeVerifier();
        String code_challenge = Base64.INSTANCE.generateCodeChallange(codeVerifier);
        ZaloSDK.Instance.authenticateZaloWithAuthenType(
                GdrApp.Companion.getInstance().currentActivity(),
                LoginVia.APP_OR_WEB,
                code_challenge,
                new OAuthCompleteListener() {
                    @Override
                    public void onAuthenError(ErrorResponse errorCode) {
                        // A null error response is passed on as a null message.
                        if (callback != null) callback.onFailed(errorCode == null ? null : errorCode.getErrorMsg());
                    }

                    @Override
                    public void onGetOAuthComplete(OauthResponse oauthResponse) {
                        OAuth oAuth = new OAuth();
                        oAuth.setCodeVerifier(codeVerifier);
                        // A null response still counts as success, with a null code.
                        oAuth.setAuthorizationCodeZalo(oauthResponse == null ? null : oauthResponse.getOauthCode());
                        if (callback != null) callback.onSuccess(oAuth);
                    }
                }
        );
    }

    public final void signOutOAuthAllAccount() {
        try {
            // Without a current activity nothing is signed out; any exception from the sign-outs
            // is dropped.
            if (GdrApp.Companion.getInstance().currentActivity() != null) {
                sigOutZalo();

                FacebookAuth facebookAuth = FacebookAuth.Companion.getInstance();
                if (facebookAuth != null) facebookAuth.signOut();
            }
        } catch (Exception e) {
        }
    }

}
