/*
 * Keeps one shared Retrofit client for the resource base URL from ConfigApp and creates
 * OtherService proxies on it. configService builds the client from the constructor, so the client
 * exists once the static instance is initialized. Any failure during setup is saved and then
 * rethrown, wrapped, when getOtherService is called.
 */
package com.elvozo.app.networks.api2;

import json.GsonHelper;

import com.elvozo.app.base.BaseApiService;
import com.elvozo.app.networks.RxErrorHandlingCallAdapterFactory;
import com.elvozo.app.networks.Session;
import com.elvozo.app.networks.api.OtherService;
import com.elvozo.app.services.certificate.Certificate;
import com.elvozo.app.utils.ConfigApp;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiResource extends BaseApiService {
    private Retrofit retrofitWithRetry;
    /**
     * Holds the exception from a failed configService call. getOtherService passes it on as the
     * cause.
     */
    private Exception configError;

    public ApiResource() {
        configService(ConfigApp.INSTANCE.getResourceUrl());
    }

    public static final Companion Companion = new Companion();
    /**
     * Built at class initialization, after Companion exists. Companion.setInstance can swap it for
     * another ApiResource.
     */
    public static ApiResource instance = new ApiResource();

    public static ApiResource getInstance() {
        return instance;
    }

    @Override
    public void configService(String baseUrl) {
        try {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            // With level NONE, nothing is logged.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

            OkHttpClient httpClient = Certificate.INSTANCE.initOkHttpClient().newBuilder().addInterceptor(loggingInterceptor)
                    .readTimeout(60, TimeUnit.SECONDS).connectTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .authenticator((route, response) -> {
                        // Runs when OkHttp receives a 401. The request that a fresh Session
                        // returns is retried, and a null return ends the call with that 401.
                        return new Session().authenticator(response);
                    })
                    .build();

            retrofitWithRetry = new Retrofit.Builder()
                    .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(GsonHelper.OrgInfoSerializer.getGson()))
                    .client(httpClient)
                    .baseUrl(baseUrl)
                    .build();
        } catch (Exception e) {
            // A failed build leaves retrofitWithRetry unchanged. On the first call it stays null,
            // and getOtherService reports the saved error.
            configError = e;
        }
    }

    public final OtherService getOtherService() {
        if (retrofitWithRetry == null) {
            // Fails fast with the original setup exception attached, instead of creating a proxy
            // with no client behind it.
            throw new IllegalStateException("Resource service is not configured", configError);
        }
        // Retrofit.create returns a new proxy on every call.
        return retrofitWithRetry.create(OtherService.class);
    }

    public static final class Companion {
        private Companion() {
        }

        public final ApiResource getInstance() {
            return instance;
        }

        public final void setInstance(ApiResource apiResource) {
            instance = apiResource;
        }
    }
}
