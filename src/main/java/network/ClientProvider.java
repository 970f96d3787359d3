package network;

import okhttp3.OkHttpClient;

/**
 * Holds the one plain OkHttp client (no certificate setup) that ApiGoogleService builds its client
 * from.
 */
public final class ClientProvider {
    private static final OkHttpClient client = new OkHttpClient();

    private ClientProvider() {
    }

    public static OkHttpClient getClient() {
        return client;
    }
}
