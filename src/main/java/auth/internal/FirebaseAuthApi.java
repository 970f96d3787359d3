package auth.internal;

import android.content.Context;

import api.ApiDescriptor;

/**
 * Registers the internal auth API under a fixed name, together with its client key and the builder
 * that creates clients.
 */
public final class FirebaseAuthApi {
    public static final ApiDescriptor.ClientKey<AuthClient> CLIENT_KEY = new ApiDescriptor.ClientKey<>();
    public static final ApiDescriptor.ClientBuilder<AuthClient, ApiKeyOptions> CLIENT_BUILDER = new FirebaseAuthClientBuilder();
    public static final ApiDescriptor<ApiKeyOptions> API = new ApiDescriptor<>("InternalFirebaseAuth.FIREBASE_AUTH_API", CLIENT_BUILDER, CLIENT_KEY);

    public static AuthApiClient createApiClient(Context context, ApiKeyOptions apiKeyOptions) {
        // Each call returns a new client. Nothing here caches or shares instances.
        return new AuthApiClient(context, apiKeyOptions);
    }
}
