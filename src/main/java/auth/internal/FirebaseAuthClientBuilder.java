/*
 * Builds the auth Api.Client when the Api framework asks for one. It passes the context, looper,
 * settings, options and listeners straight to AuthClientImpl.
 */
package auth.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;

public final class FirebaseAuthClientBuilder extends Api.ClientBuilder {
    @Override // com.google.android.gms.common.api.Api.ClientBuilder
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        // The raw ClientBuilder hands over options as Object. FirebaseAuthApi registers this
        // builder with ApiKeyOptions, so the cast holds there; any other options type would throw
        // ClassCastException.
        return new AuthClientImpl(context, looper, clientSettings, (ApiKeyOptions) obj, connectionCallbacks, connectionFailedListener);
    }
}
