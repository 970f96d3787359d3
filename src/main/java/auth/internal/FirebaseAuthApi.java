/*
 * Declares the Api descriptor that ties the auth client key to its builder, and creates
 * AuthApiClient instances.
 */
package auth.internal;

import android.content.Context;

import com.google.android.gms.common.api.Api;

public final class FirebaseAuthApi {
    public static final Api.ClientKey<AuthClient> CLIENT_KEY = new Api.ClientKey<>();
    public static final Api.ClientBuilder<AuthClient, ApiKeyOptions> CLIENT_BUILDER = new FirebaseAuthClientBuilder();
    /**
     * Static fields initialize in textual order, so this must stay below the key and builder or it
     * would receive nulls.
     */
    public static final Api<ApiKeyOptions> API = new Api<>("InternalFirebaseAuth.FIREBASE_AUTH_API", CLIENT_BUILDER, CLIENT_KEY);

    public static AuthApiClient createApiClient(Context context, ApiKeyOptions apiKeyOptions) {
        return new AuthApiClient(context, apiKeyOptions);
    }
}
