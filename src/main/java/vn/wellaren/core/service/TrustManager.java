/*
 * Holds the platform's default X509 trust manager in a static field and installs it into OkHttp
 * client builders through an SSLContext. The static initializer resolves the manager once, when
 * the class is initialized. trust then passes that same instance to the SSLContext and to the
 * builder.
 */
package vn.wellaren.core.service;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public final class TrustManager {
    public static final X509TrustManager trustManager;
    public static final TrustManager INSTANCE = new TrustManager();

    static {
        // Checks certificate chains against the platform's default trust store.
        trustManager = defaultTrustManager();
    }

    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            // The first X509TrustManager the factory offers is used; if there is none, the
            // exception thrown makes class initialization fail.
            for (javax.net.ssl.TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
            throw new IllegalStateException("No X509TrustManager available");
        } catch (GeneralSecurityException e) {
            throw sneakyThrow(e);
        }
    }

    public final X509TrustManager getInstance() {
        return trustManager;
    }

    public final OkHttpClient.Builder trust(OkHttpClient.Builder builder) {
        try {
            javax.net.ssl.TrustManager[] trustAllCerts = new javax.net.ssl.TrustManager[] {INSTANCE.getInstance()};
            SSLContext sslContext = SSLContext.getInstance("SSL");
            // Null key managers mean no client certificate is offered; only the trust side is set
            // up.
            sslContext.init(null, trustAllCerts, new SecureRandom());
            javax.net.ssl.SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            // The builder passed in is changed in place and returned for chaining.
            builder.sslSocketFactory(sslSocketFactory, INSTANCE.getInstance());
            return builder;
        } catch (GeneralSecurityException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
