/*
 * Sets up one Retrofit client for the system server when the shared instance is created, and hands
 * out the OtherService API from it. The constructor passes the system base URL to configService.
 * configService layers 60-second timeouts, a silent logging interceptor and a session-backed
 * authenticator onto the client from Certificate. It then builds Retrofit with the Rx
 * error-handling call adapter and the org-info Gson converter. The static instance can be swapped
 * through the companion.
 */
package com.elvozo.app.networks.system;

import json.GsonHelper;

import com.elvozo.app.base.BaseApiService;
import com.elvozo.app.networks.RxErrorHandlingCallAdapterFactory;
import com.elvozo.app.networks.Session;
import com.elvozo.app.networks.api.OtherService;
import com.elvozo.app.services.certificate.Certificate;
import com.elvozo.app.utils.ConfigApp;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiServiceSystem extends BaseApiService {

    public static final Companion Companion = new Companion(null);
    /**
     * Built during class loading, so the system URL is taken from ConfigApp once, at that point.
     */
    public static ApiServiceSystem instance = new ApiServiceSystem();

    public static ApiServiceSystem getInstance() {
        return instance;
    }
    private Retrofit retrofitWithRetry;

    public ApiServiceSystem() {
        super();
        configService(ConfigApp.INSTANCE.getServerSystem());
    }

    @Override
    public void configService(final String baseUrl) {
        try {
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            // Level NONE keeps the interceptor in place without logging anything.
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

            OkHttpClient client = Certificate.INSTANCE.initOkHttpClient().newBuilder()
                    .addInterceptor(httpLoggingInterceptor).readTimeout(60, TimeUnit.SECONDS).connectTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS)
                    .authenticator(new Authenticator() {
                        // Authentication challenges are answered by the session
                        @Override
                        public final Request authenticate(Route route, Response response) {
                            // OkHttp calls this on a 401 reply. A returned request is retried in
                            // place of the failed one, and null ends the attempt with the 401.
                            // Each challenge gets a fresh Session.
                            return new Session().authenticator(response);
                        }
                    }).build();

            // Uses the same call adapter factory and the same Gson source as the host client, so
            // both servers' responses are adapted and parsed the same way.
            this.retrofitWithRetry = new Retrofit.Builder().addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create(GsonHelper.OrgInfoSerializer.getGson())).client(client).baseUrl(baseUrl).build();
        } catch (Exception e) {
        }
    }

    public final OtherService getOtherService() {
        // Each call creates a new proxy for OtherService over the stored Retrofit and its client.
        return this.retrofitWithRetry.create(OtherService.class);
    }

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final ApiServiceSystem getInstance() {
            return ApiServiceSystem.instance;
        }

        public final void setInstance(ApiServiceSystem apiServiceSystem) {
            // Swaps the object that getInstance returns, on the class and the companion alike.
            ApiServiceSystem.instance = apiServiceSystem;
        }
    }
}
