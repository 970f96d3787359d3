package com.elvozo.app.networks;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.data.models.ApiToken;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.networks.api.RefreshedService;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The API session: the interceptors put the device id (and the signed-in user's token) on each
 * request; authenticator answers a 401 by refreshing the token once through RefreshedService and
 * re-sending the request, or, when the refresh fails, ends the session (GdrApp.showDialogExpires).
 */
public final class Session {
    private static final String AUTHORIZATION = "Authorization";
    private static final Object LOCK = new Object();

    /** Adds the device id and, when signed in, the token. */
    public static final class OAuthInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request.Builder builder = withDevice(chain.request().newBuilder());
            ApiToken token = GdrApp.Companion.getInstance().getToken();
            if (token != null && token.getAccessToken() != null) {
                builder.header(AUTHORIZATION, token.getAuthorization());
            }
            return chain.proceed(builder.build());
        }
    }

    /** Adds the device id only; the request goes out without a token. */
    public static final class OAuthInterceptorNoTToken implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            return chain.proceed(withDevice(chain.request().newBuilder()).removeHeader(AUTHORIZATION).build());
        }
    }

    private static Request.Builder withDevice(Request.Builder builder) {
        String deviceId = GdrApp.Companion.getInstance().getEncryptedDeviceId();
        if (deviceId != null) {
            builder.header("DeviceId", deviceId);
        }
        return builder;
    }

    /**
     * Returns the request to re-send with a fresh token, or null to give up (OkHttp then hands
     * the 401 to the caller).
     */
    public Request authenticator(Response response) {
        String sent = response.request().header(AUTHORIZATION);
        // A request that went out without a token has nothing to refresh.
        if (sent == null) {
            return null;
        }
        // Failed again after a refresh: the session is gone.
        if (response.priorResponse() != null) {
            return expire(response);
        }
        synchronized (LOCK) {
            ApiToken token = GdrApp.Companion.getInstance().getToken();
            if (token == null || token.getRefreshToken() == null) {
                return expire(response);
            }
            // Another call refreshed the token meanwhile: re-send with it.
            if (!sent.equals(token.getAuthorization())) {
                return response.request().newBuilder().header(AUTHORIZATION, token.getAuthorization()).build();
            }
            PageRequest request = new PageRequest();
            request.setAccessToken(token.getAccessToken());
            request.setRefreshToken(token.getRefreshToken());
            Components<PageRequest, PageRequest> result = null;
            try {
                ComponentsResponseDecode<PageRequest, PageRequest> decode = RefreshedService.Companion.getInstance()
                        .getAccountService().refreshToken(new BaseEncodeRequest(request)).toBlocking().first();
                result = decode == null ? null : decode.response(PageRequest.class, PageRequest.class);
            } catch (Exception e) {
            }
            PageRequest data = result == null ? null : result.getData();
            if (result == null || !result.getSuccess() || data == null || data.getAccessToken() == null) {
                return expire(response);
            }
            token.setAccessToken(data.getAccessToken());
            if (data.getRefreshToken() != null) token.setRefreshToken(data.getRefreshToken());
            if (data.getTokenType() != null) token.setTokenType(data.getTokenType());
            // Assigning the token writes it back to preferences.
            GdrApp.Companion.getInstance().setToken(token);
            return response.request().newBuilder().header(AUTHORIZATION, token.getAuthorization()).build();
        }
    }

    private Request expire(Response response) {
        if (GdrApp.Companion.getInstance().getToken() != null) {
            GdrApp.Companion.getInstance().showDialogExpires(response.request().url().toString());
        }
        return null;
    }
}
