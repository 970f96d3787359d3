/*
 * Wraps an API key so that build can produce ApiKeyOptions.
 */
package auth.internal;

import com.google.android.gms.common.internal.Preconditions;

public final class ApiOptionsBuilder {
    public String apiKey;

    public ApiOptionsBuilder(String str) {
        // The key is checked here and again by the ApiKeyOptions constructor.
        this.apiKey = Preconditions.checkNotEmpty(str);
    }

    public final ApiKeyOptions build() {
        return new ApiKeyOptions(this.apiKey, null);
    }
}
