/*
 * Builds and holds one Retrofit instance whose client adds Session.OAuthInterceptorNoTToken, and
 * exposes it only as a ForumService. The constructor passes the configured server URL to
 * configService. That method assembles an OkHttp client from the certificate setup with
 * interceptors, a cache, 60-second timeouts, a one-request dispatcher and a Session-based
 * authenticator, then wraps it in Retrofit with the Rx error-handling adapter and a Gson
 * converter. A static singleton is created at class load, and Companion lets callers replace it
 * and read or write the shared isSessionRefreshed flag and count. While that flag is true,
 * configService does nothing.
 */
package com.elvozo.app.networks.api;

import json.GsonHelper;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseApiService;
import com.elvozo.app.networks.RxErrorHandlingCallAdapterFactory;
import com.elvozo.app.networks.Session;
import com.elvozo.app.services.certificate.Certificate;
import com.elvozo.app.utils.ConfigApp;

import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.ui.NetworkConfig;

public final class ApiNotTokenService extends BaseApiService {

    /**
     * Assigned only when a configService run neither returns early nor throws, and null until
     * then.
     */
    private Retrofit retrofitWithRetry;

    public ApiNotTokenService() {
        configService(ConfigApp.INSTANCE.getServerURL());
    }

    @Override
    public void configService(String baseUrl) {
        // Any exception while building is caught and dropped, so retrofitWithRetry keeps whatever
        // value it had before the call.
        try {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            // At level NONE this interceptor passes traffic through without logging, and log
            // output comes from the NetworkConfig interceptor added further down.
            interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

            // The flag is static and has no initializer, so it is still false when the singleton
            // is built at class load, and that first build always runs fully.
            if (isSessionRefreshed) return;

            // allow only 1 request at a time
            Dispatcher dispatcher = new Dispatcher();
            // With at most one request in flight, further asynchronous calls made through this
            // client wait in the dispatcher's queue until the running one finishes.
            dispatcher.setMaxRequests(1);

            // Application interceptors run in the order added, so the auth interceptor sees each
            // request first. hasInternetConnection() is evaluated here, once, and the offline
            // interceptor keeps that value until the client is rebuilt. OkHttp calls the
            // authenticator on a 401 challenge and gives the response to a new Session. If that
            // returns a request, the call is retried with it, and if it returns null, the 401 is
            // delivered.
            OkHttpClient client = Certificate.INSTANCE.initOkHttpClient().newBuilder()
                    .addInterceptor(new Session.OAuthInterceptorNoTToken())
                    .addInterceptor(interceptor)
                    .addInterceptor(NetworkConfig.INSTANCE.createOfflineInterceptor(GdrApp.Companion.getInstance().hasInternetConnection()))
                    .cache(NetworkConfig.INSTANCE.createCache(GdrApp.Companion.getInstance()))
                    .readTimeout(60, TimeUnit.SECONDS)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .dispatcher(dispatcher)
                    .addInterceptor(NetworkConfig.INSTANCE.createLoggingInterceptor())
                    .addNetworkInterceptor(NetworkConfig.INSTANCE.createCacheInterceptor())
                    .authenticator((router, response) -> new Session().authenticator(response))
                    .build();

            retrofitWithRetry = new Retrofit.Builder()
                    .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(GsonHelper.OrgInfoSerializer.getGson()))
                    .client(client)
                    .baseUrl(baseUrl)
                    .build();
        } catch (Exception e) {
        }
    }

    /**
     * Retrofit.create builds a new proxy on every call, so a caller can keep the returned service
     * instead of asking again.
     */
    public final ForumService getForumService() {
        return retrofitWithRetry.create(ForumService.class);
    }

    /**
     * Singleton
     */
    public static ApiNotTokenService instance = new ApiNotTokenService();

    /**
     * Returns the instance created at class load, or whichever one Companion.setInstance stored
     * last.
     */
    public static ApiNotTokenService getInstance() {
        return instance;
    }

    public static final class Companion {
        private Companion() {
        }

        public final void setInstance(ApiNotTokenService service) {
            ApiNotTokenService.instance = service;
        }

        public final ApiNotTokenService getInstance() {
            return instance;
        }

        /**
         * The flag is static, so setting it affects configService for every ApiNotTokenService
         * instance, including one passed to setInstance later. It is separate from ApiService's
         * flag.
         */
        public final void setSessionRefreshed(boolean sessionRefreshed) {
            ApiNotTokenService.isSessionRefreshed = sessionRefreshed;
        }

        public final boolean isSessionRefreshed() {
            return ApiNotTokenService.isSessionRefreshed;
        }

        public final void setCount(int count) {
            ApiNotTokenService.count = count;
        }

        public final int getCount() {
            return ApiNotTokenService.count;
        }
    }

    public static final Companion Companion = new Companion();
    private static int count;
    private static boolean isSessionRefreshed;
}
