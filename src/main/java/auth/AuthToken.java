/*
 * Immutable auth token value holding the token string, its expiry and a persistence flag. hasToken
 * only checks the token for null, so EMPTY reports no token while NEVER pairs a non-null token
 * with the largest expiry.
 */
package auth;

public class AuthToken {
    /**
     * Expiry is Long.MAX_VALUE, so no finite expiry comparison reaches it.
     */
    public static final AuthToken NEVER = new AuthToken("", Long.MAX_VALUE, false);
    public static final AuthToken EMPTY = new AuthToken(null, 0L, false);

    public final String token;
    public final long expiry;
    public final boolean persistent;

    public String getToken() {
        return token;
    }

    public long getExpiry() {
        return expiry;
    }

    public boolean isPersistent() {
        return persistent;
    }

    public AuthToken(String token, long expiry, boolean persistent) {
        this.token = token;
        this.expiry = expiry;
        this.persistent = persistent;
    }

    public boolean hasToken() {
        return token != null;
    }
}
