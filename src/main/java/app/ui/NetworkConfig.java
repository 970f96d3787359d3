/*
 * Factory for OkHttp pieces. It builds a 10 MiB disk cache in the app cache directory and a
 * body-level logging interceptor that feeds Logger.logLong. It also builds an interceptor that
 * rewrites response cache headers to a one-second max age, and an offline interceptor that lets
 * requests accept cached responses up to one day stale. The interceptors delegate to static
 * methods that do the header work.
 */
package app.ui;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkConfig {
  public static final NetworkConfig INSTANCE = new NetworkConfig();

  public static final void logMessage(String message) {
    Intrinsics.checkNotNullExpressionValue(message, "message");
    // Every HTTP log line ends up in logLong, which checks it and writes nothing.
    Logger.INSTANCE.logLong("longHttp:", message);
  }

  public final Cache createCache(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    // 10 × 1024 × 1024 = 10,485,760 bytes, stored under the gdr folder of the cache directory.
    long cacheSize = 10L * (1024L * 1024L);
    return new Cache(new File(context.getCacheDir(), "gdr"), cacheSize);
  }

  public final HttpLoggingInterceptor createLoggingInterceptor() {
    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(NetworkConfig::logMessage);
    // BODY level passes request and response headers and bodies to logMessage.
    interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
    return interceptor;
  }

  public final Interceptor createCacheInterceptor() {
    return chain -> rewriteCacheControl(chain);
  }

  public final Interceptor createOfflineInterceptor(boolean isOnline) {
    // isOnline is captured when the interceptor is created, so later changes in connectivity are
    // not seen by this instance.
    return chain -> applyMaxStale(isOnline, chain);
  }

  public static final Response rewriteCacheControl(Interceptor.Chain chain) throws IOException {
    Response response = chain.proceed(chain.request());
    CacheControl cacheControl = (new CacheControl.Builder()).maxAge(1, TimeUnit.SECONDS).build();
    return response.newBuilder().removeHeader("Pragma").removeHeader("Cache-Control").header("Cache-Control", cacheControl.toString()).build();
  }

  public static final Response applyMaxStale(boolean isOnline, Interceptor.Chain chain) throws IOException {
    Request request = chain.request();
    // Online requests go out unchanged. Offline ones drop their own cache headers and accept a
    // cached response up to one day old.
    if (!isOnline) {
      CacheControl cacheControl = (new CacheControl.Builder()).maxStale(1, TimeUnit.DAYS).build();
      request = request.newBuilder().removeHeader("Pragma").removeHeader("Cache-Control").cacheControl(cacheControl).build();
    }
    return chain.proceed(request);
  }
}
