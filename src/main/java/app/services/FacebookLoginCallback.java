/*
 * Turns a Facebook login result into a FacebookUser for a SignInCallback. On success it asks the
 * Graph API for the user's email, id and name using the new token. The asynchronous reply is
 * parsed into a FacebookUser with Gson, given the access token, and passed to onSuccess.
 * Cancellation, SDK errors, exceptions while building the request and Graph errors all go to
 * onFailed. When the callback is null, the outcome is dropped.
 */
package app.services;

import android.os.Bundle;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;

import com.google.gson.Gson;
import model.FacebookUser;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    public final SignInCallback<FacebookUser> callback;

    public FacebookLoginCallback(SignInCallback<FacebookUser> callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        Intrinsics.checkNotNullParameter(loginResult, "loginResult");
        try {
            // The lambda captures loginResult so its token can be attached when the asynchronous
            // response arrives.
            GraphRequest request = GraphRequest.newMeRequest(
                    loginResult.getAccessToken(),
                    (object, response) -> onGraphResponse(loginResult, callback, object, response));
            Bundle parameters = new Bundle();
            // Limits the response to these fields, which Gson then maps onto FacebookUser.
            parameters.putString("fields", "email, id, name");
            request.setParameters(parameters);
            request.executeAsync();
        } catch (Exception e) {
            SignInCallback callback = this.callback;
            if (callback != null) {
                callback.onFailed(String.valueOf(e.getMessage()));
            }
        }
    }

    public static final void onGraphResponse(LoginResult loginResult, SignInCallback callback, JSONObject object, GraphResponse response) {
        Intrinsics.checkNotNullParameter(loginResult, "$loginResult");
        // Counts as success when there is no response error; a null response is treated the same
        // way.
        if ((response == null ? null : response.getError()) == null) {
            Gson gson = new Gson();
            FacebookUser userModel = gson.fromJson(object.toString(), FacebookUser.class);
            String token = loginResult.getAccessToken().getToken();
            Intrinsics.checkNotNullExpressionValue(token, "loginResult.accessToken.token");
            userModel.setToken(token);

            if (callback != null) {
                callback.onSuccess(userModel);
            }
        } else if (callback != null) {
            FacebookRequestError error = response.getError();
            callback.onFailed(error != null ? error.getErrorMessage() : null);
        }
    }

    @Override
    public void onCancel() {
        SignInCallback callback = this.callback;
        if (callback != null) {
            // Cancellation is reported as a failure with an empty message, the same way
            // SignInDialogFragment reports an unfinished flow.
            callback.onFailed("");
        }
    }

    @Override
    public void onError(FacebookException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        SignInCallback callback = this.callback;
        if (callback != null) {
            // String.valueOf turns a missing message into the text null, so onFailed always gets a
            // non-null string.
            String message = String.valueOf(error.getMessage());
            Intrinsics.checkNotNull(message);
            callback.onFailed(message);
        }
    }
}
