/*
 * Sets up one Retrofit client for the host server when the shared instance is created, and hands
 * out API service proxies from it. The constructor passes the host base URL to configService.
 * configService adds timeouts, a logging interceptor and a session-backed authenticator to the
 * client from Certificate, then builds Retrofit with an Rx error-handling call adapter and a Gson
 * converter. A setup failure is stored rather than thrown, and it only surfaces when a service
 * getter finds no Retrofit.
 */
package com.elvozo.app.networks.host;

import json.GsonHelper;

import com.elvozo.app.base.BaseApiService;
import com.elvozo.app.networks.RxErrorHandlingCallAdapterFactory;
import com.elvozo.app.networks.Session;
import com.elvozo.app.networks.api.GeneralService;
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

public final class ApiServiceHost extends BaseApiService {

    public static final Companion Companion = new Companion(null);
    /**
     * Created while the class loads, so the server host is read from ConfigApp once at that
     * moment. A different URL needs another configService call or a new object passed to
     * setInstance.
     */
    public static ApiServiceHost instance = new ApiServiceHost();

    public static ApiServiceHost getInstance() {
        return instance;
    }
    private Retrofit retrofitWithRetry;
    /**
     * Holds the exception from the last failed configService call. A later successful call does
     * not reset it, but the getters read it only while retrofitWithRetry is still null.
     */
    private Exception configError;

    public ApiServiceHost() {
        super();
        configService(ConfigApp.INSTANCE.getServerHost());
    }

    @Override
    public void configService(final String baseUrl) {
        try {
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            // Level NONE means the interceptor logs nothing, although it stays in the chain.
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

            OkHttpClient client = Certificate.INSTANCE.initOkHttpClient().newBuilder()
                    .addInterceptor(httpLoggingInterceptor).readTimeout(60, TimeUnit.SECONDS).connectTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS)
                    .authenticator(new Authenticator() {
                        // Authentication challenges are answered by the session
                        @Override
                        public final Request authenticate(Route route, Response response) {
                            // OkHttp calls this on a 401 reply. If a request is returned, it is
                            // sent in place of the failed one; if null is returned, OkHttp gives
                            // up and hands back the 401. A new Session is made for every
                            // challenge.
                            return new Session().authenticator(response);
                        }
                    }).build();

            this.retrofitWithRetry = new Retrofit.Builder().addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create(GsonHelper.OrgInfoSerializer.getGson())).client(client).baseUrl(baseUrl).build();
        } catch (Exception e) {
            // Any setup failure, such as a base URL that Retrofit rejects, is kept so the getters
            // can attach it as the cause. If an earlier configuration succeeded, that older
            // Retrofit stays in use.
            this.configError = e;
        }
    }

    public final GeneralService getGeneralService() {
        Retrofit retrofit = this.retrofitWithRetry;
        // Null here means configService has never succeeded, so the stored error, which may itself
        // be null, becomes the exception's cause.
        if (retrofit == null) {
            throw new IllegalStateException("Host service is not configured", this.configError);
        }
        // Retrofit builds a new proxy for the interface on each call, and all proxies share the
        // one OkHttp client.
        return retrofit.create(GeneralService.class);
    }

    public final OtherService getOtherService() {
        Retrofit retrofit = this.retrofitWithRetry;
        if (retrofit == null) {
            throw new IllegalStateException("Host service is not configured", this.configError);
        }
        return retrofit.create(OtherService.class);
    }

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final ApiServiceHost getInstance() {
            return ApiServiceHost.instance;
        }

        /**
         * Replaces the object that both the class-level and the companion getInstance return from
         * then on.
         */
        public final void setInstance(ApiServiceHost apiServiceHost) {
            ApiServiceHost.instance = apiServiceHost;
        }
    }
}
