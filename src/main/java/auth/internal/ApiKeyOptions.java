/*
 * Holds a non-empty API key as the Api options for the auth client. Equality and hashing use only
 * that key. Copies come from clone, which builds a fresh instance through ApiOptionsBuilder and
 * does not use Object.clone.
 */
package auth.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

public final class ApiKeyOptions extends AuthOptions implements Api.Options.HasOptions {
    /**
     * Set once, after the emptiness check, so every instance holds a non-null, non-empty key.
     */
    public final String apiKey;

    public ApiKeyOptions(String str) {
        this.apiKey = Preconditions.checkNotEmpty(str, "A valid API key must be provided");
    }

    @Override // auth.AuthOptions
    public final AuthOptions copy() {
        try {
            // clone declares a checked exception, so any throwable is rethrown unchanged through
            // sneakyThrow instead of being wrapped.
            return (ApiKeyOptions) clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String getApiKey() {
        return this.apiKey;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The builder checks the key again; since it was already checked here, that check passes.
        return new ApiOptionsBuilder(this.apiKey).build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiKeyOptions)) {
            return false;
        }
        // Only the key is compared, which matches hashCode, so two options with the same key are
        // interchangeable.
        return Objects.equal(this.apiKey, ((ApiKeyOptions) obj).apiKey);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.apiKey);
    }

    /**
     * The second argument is ignored; delegating keeps the key check in one place.
     */
    public ApiKeyOptions(String str, FirebaseAuthClientBuilder unused) {
        this(str);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
