/*
 * Shared Retrofit client for the Google APIs base URL from ConfigApp, which creates GoogleService
 * proxies. It starts from the ClientProvider OkHttp client and adds a silent logging interceptor,
 * 60-second timeouts and an authenticator. The authenticator fills the Authorization header from
 * the app token held by GdrApp. The isSessionRefreshed flag is shared by every request on this
 * client and lets the first 401 on an authorized request end without a retry.
 */
package com.elvozo.app.networks.google;

import android.text.TextUtils;

import com.elvozo.app.base.BaseApiService;
import network.ClientProvider;
import json.GsonHelper;

import com.elvozo.app.GdrApp;
import com.elvozo.app.data.models.ApiToken;
import com.elvozo.app.networks.RxErrorHandlingCallAdapterFactory;
import com.elvozo.app.utils.ConfigApp;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiGoogleService extends BaseApiService {
    /**
     * Set to true the first time the authenticator gives up. Nothing in this class sets it back to
     * false, so every later 401 gets a rebuilt request.
     */
    private boolean isSessionRefreshed;

    private Retrofit retrofitWithRetry;

    public ApiGoogleService() {
        configService(ConfigApp.getGoogleApis());
    }

    public static final Companion Companion = new Companion();
    public static ApiGoogleService instance = new ApiGoogleService();

    public static ApiGoogleService getInstance() {
        return instance;
    }

    @Override
    public void configService(String baseUrl) {
        try {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);

            OkHttpClient client = ClientProvider.getClient().newBuilder().addInterceptor(logging)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .authenticator((route, response) -> {
                        // first 401 with an 'Authorization' header set: stop retrying
                        if (response.code() == 401
                                && !TextUtils.isEmpty(response.request().header("Authorization"))
                                && !isSessionRefreshed) {
                            // Example: a request sent with an Authorization header gets a 401
                            // while the flag is false. The flag flips, and null makes OkHttp hand
                            // the 401 to the caller. A second such 401 later skips this branch.
                            isSessionRefreshed = true;
                            return null;
                        }
                        // Copies the failed request, so the method, URL and body stay the same and
                        // only the header changes.
                        Request.Builder newRequest = response.request().newBuilder();
                        ApiToken token = GdrApp.Companion.getInstance().getToken();
                        String authorization = null;
                        // The token is read from GdrApp and then read again, and authorization is
                        // taken from the second read. It stays null when the first read has no
                        // token or no authorization, or when the second read finds no token.
                        if ((token == null ? null : token.getAuthorization()) != null) {
                            ApiToken currentToken = GdrApp.Companion.getInstance().getToken();
                            if (currentToken != null) {
                                authorization = currentToken.getAuthorization();
                            }
                        }
                        // header replaces any existing Authorization value instead of adding a
                        // second one.
                        newRequest.header("Authorization", authorization);
                        return newRequest.build();
                    })
                    .build();

            // If any step in this block throws, the exception is discarded and retrofitWithRetry
            // keeps its earlier value.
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
     * Creates a new GoogleService proxy on each call. It needs retrofitWithRetry to have been
     * built by configService.
     */
    public final GoogleService getGeneralService() {
        return retrofitWithRetry.create(GoogleService.class);
    }

    public static final class Companion {
        private Companion() {
        }

        public final ApiGoogleService getInstance() {
            return instance;
        }

        /**
         * Replaces the shared instance that both getInstance methods return.
         */
        public final void setInstance(ApiGoogleService googleService) {
            instance = googleService;
        }
    }
}
