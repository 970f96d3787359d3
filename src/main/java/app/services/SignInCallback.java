package app.services;

/**
 * Interface definition for a callback to be invoked when user try to sign in with Facebook
 * or Apple
 *
 * @param <T> The type of sign in data
 */
public interface SignInCallback<T> {

    void onSuccess(T payload);

    /**
     * Callers pass "" for a cancel or a dismissal without result; a Graph error may pass null.
     */
    void onFailed(String error);
}
