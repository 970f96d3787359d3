/*
 * Builds TLS setups through two separate paths. createCertificate reads one X.509 certificate from
 * a stream, stores it in an empty in-memory KeyStore and returns a TLS SSLContext that trusts it.
 * initOkHttpClient builds an OkHttpClient whose socket factory and trust manager both come from
 * the platform default trust manager returned by systemDefaultTrustManager. The context made by
 * createCertificate is not used by initOkHttpClient.
 */
package com.elvozo.app.services.certificate;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Arrays;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public final class Certificate {
    public static final Certificate INSTANCE = new Certificate();

    private Certificate() {
    }

    /**
     * Returns the platform's default X509 trust manager.
     */
    private final X509TrustManager systemDefaultTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance
                    (TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trust store.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Exactly one trust manager, and an X509 one, is required; anything else throws
            // IllegalStateException, while a GeneralSecurityException becomes an AssertionError.
            if (!(trustManagers.length == 1 && trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:"
                        + Arrays.toString(trustManagers));
            }
            return (X509TrustManager) trustManagers[0];
        } catch (GeneralSecurityException e) {
            throw new AssertionError();
        }
    }

    public final SSLContext createCertificate(InputStream trustedCertificateIS) throws CertificateException, IOException, KeyStoreException, KeyManagementException, NoSuchAlgorithmException {
        // loading CAs from an InputStream
        CertificateFactory cf = CertificateFactory.getInstance("X.509");

        java.security.cert.Certificate ca;
        try {
            ca = cf.generateCertificate(trustedCertificateIS);
        } finally {
            // The stream is closed even when parsing fails, so the caller must not reuse it
            // afterwards.
            trustedCertificateIS.close();
        }

        // creating a KeyStore containing our trusted CAs
        String keyStoreType = KeyStore.getDefaultType();
        KeyStore keyStore = KeyStore.getInstance(keyStoreType);
        // load(null, null) creates an empty store; a KeyStore must be loaded before
        // setCertificateEntry.
        keyStore.load(null, null);
        // One entry under the alias "ca", so only this certificate is trusted by the resulting
        // trust managers.
        keyStore.setCertificateEntry("ca", ca);

        // creating a TrustManager that trusts the CAs in our KeyStore
        String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
        tmf.init(keyStore);

        // creating an SSLContext that uses our TrustManager
        SSLContext sslContext = SSLContext.getInstance("TLS");
        // Null key managers and a null SecureRandom select the defaults; no client certificate is
        // offered.
        sslContext.init(null, tmf.getTrustManagers(), null);

        return sslContext;
    }

    public final OkHttpClient initOkHttpClient() {
        X509TrustManager trustManager = systemDefaultTrustManager();
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            // OkHttp is given the same trust manager that initialised the SSLContext, alongside
            // its socket factory.
            return new OkHttpClient.Builder()
                    .sslSocketFactory(sslContext.getSocketFactory(), trustManager)
                    .build();
        } catch (GeneralSecurityException e) {
            throw new AssertionError();
        }
    }
}
