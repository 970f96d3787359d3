/*
 * Passes each sign-in result and failure message unchanged to the wrapped callback; SignInLauncher
 * places it between SignInDialogFragment and the caller.
 */
package app.services;

public final class SignInCallbackWrapper implements SignInCallback<SignInResult> {

    public final SignInCallback<SignInResult> callback;

    public SignInCallbackWrapper(SignInCallback<SignInResult> callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(SignInResult result) {
        callback.onSuccess(result);
    }

    @Override
    public void onFailed(String error) {
        callback.onFailed(error);
    }
}
