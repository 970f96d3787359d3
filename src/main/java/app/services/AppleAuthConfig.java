/*
 * Fixed endpoints and query values for the web sign-in flow. SignInDialogFragment treats any page
 * URL starting with the auth handler URL as the final redirect.
 */
package app.services;

public final class AppleAuthConfig {

    public static final AppleAuthConfig instance = new AppleAuthConfig();

    public static final String REDIRECT_HOST = "signin.example";

    public static final String AUTH_HANDLER_URL = "https://auth.example/__/auth/handler";

    /**
     * Already percent-encoded for use in a query string.
     */
    public static final String SCOPE = "name%20email";

    public static final String AUTHORIZE_URL = "https://appleid.apple.com/auth/authorize";

    public final String getAuthorizeUrl() {
        return AUTHORIZE_URL;
    }

    public final String getRedirectHost() {
        return REDIRECT_HOST;
    }

    public final String getAuthHandlerUrl() {
        return AUTH_HANDLER_URL;
    }
}
