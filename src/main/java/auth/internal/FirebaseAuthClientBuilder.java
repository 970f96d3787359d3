package auth.internal;

import android.content.Context;
import android.os.Looper;

import api.ApiDescriptor;
import common.ClientSettings;
import connection.ConnectionCallbacks;
import connection.ConnectionFailedListener;

public final class FirebaseAuthClientBuilder extends ApiDescriptor.ClientBuilder {
    @Override // api.ApiDescriptor.ClientBuilder
    public final ApiDescriptor.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        // The options object must be an ApiKeyOptions. Any other type fails here with a
        // ClassCastException.
        return new AuthClientImpl(context, looper, clientSettings, (ApiKeyOptions) obj, connectionCallbacks, connectionFailedListener);
    }
}
