/*
 * An OkHttp interceptor that checks the device's active network before each request and, when
 * there is none, throws NetworkUnavailableException instead of calling the rest of the chain.
 * getConnectionType sorts the active network into a small integer code, using NetworkCapabilities
 * on API 23 and later and the older NetworkInfo type below that. isOnline treats every code except
 * 0 as online, so telling cellular, Wi-Fi, VPN and other transports apart does not change whether
 * the request proceeds.
 */
package vn.wellaren.core.service;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Response;

import vn.wellaren.model.NetworkUnavailableException;

public final class ConnectivityInterceptor implements Interceptor {
    /**
     * Used only to look up the connectivity system service each time a request passes through.
     */
    public final Context context;

    public ConnectivityInterceptor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    private final boolean isOnline() {
        return getConnectionType(this.context) != 0;
    }

    // 0 = no connection, 1 = cellular, 2 = Wi-Fi, 3 = VPN, 4 = other transport
    private final int getConnectionType(Context context) {
        NetworkCapabilities networkCapabilities;
        NetworkInfo activeNetworkInfo;
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE, and a null manager yields 0
        // on both API branches.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (connectivityManager != null) {
                networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            } else {
                networkCapabilities = null;
            }
            if (networkCapabilities == null) {
                return 0;
            }
            // Cellular wins when several apply, and any other transport returns 4, which counts as
            // online.
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return 1;
            }
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return 2;
            }
            if (!networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                return 4;
            }
        } else if (connectivityManager != null && (activeNetworkInfo = connectivityManager.getActiveNetworkInfo()) != null) {
            // Any other type than mobile, Wi-Fi and VPN returns 4, which counts as online.
            int type = activeNetworkInfo.getType();
            if (type == ConnectivityManager.TYPE_MOBILE) {
                return 1;
            }
            if (type == ConnectivityManager.TYPE_WIFI) {
                return 2;
            }
            if (type != ConnectivityManager.TYPE_VPN) {
                return 4;
            }
        } else {
            return 0;
        }
        // Reached only for a VPN: on API 23 and later, a VPN transport without cellular or Wi-Fi;
        // on older APIs, an active network of type TYPE_VPN.
        return 3;
    }

    @Override // okhttp3.Interceptor
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        if (isOnline()) {
            Response response = chain.proceed(chain.request());
            Intrinsics.checkNotNullExpressionValue(response, "chain.proceed(chain.request())");
            return response;
        }
        // The same INSTANCE object is thrown each time, and it is also the one ThrowableMapper
        // substitutes for connection and HTTP errors.
        throw NetworkUnavailableException.INSTANCE;
    }
}
