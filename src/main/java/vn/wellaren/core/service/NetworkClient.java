/*
 * Loads images over HTTP with one shared OkHttpClient and wraps each outcome in an RxJava
 * Observable. fetchImage runs the request and the decoding synchronously on the calling thread,
 * before any subscriber exists, so the Observable only replays a value or error that is already
 * known. On Android's main thread the blocking execute call throws, and that ends up as the
 * wrapped error.
 */
package vn.wellaren.core.service;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import io.reactivex.Observable;


public final class NetworkClient {
    public static final Companion Companion = new Companion(null);
    /**
     * Volatile for the double-checked creation in Companion.getInstance, and the client passed on
     * the first call is the one used from then on.
     */
    public static volatile NetworkClient instance;
    public final OkHttpClient okHttpClient;

    public NetworkClient(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    public NetworkClient(OkHttpClient okHttpClient, DefaultConstructorMarker constructorMarker) {
        this(okHttpClient);
    }

    public static final NetworkClient getInstance(OkHttpClient okHttpClient) {
        return Companion.getInstance(okHttpClient);
    }

    public final Observable<Bitmap> fetchImage(String imageUrl) {
        Observable<Bitmap> observable;
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        try {
            // Any response body goes to the decoder whatever the status code, and a body that is
            // not an image decodes to null.
            ResponseBody body = this.okHttpClient.newCall(new Request.Builder().url(imageUrl).build()).execute().body();
            Bitmap bitmap = BitmapFactory.decodeStream(body != null ? body.byteStream() : null);
            if (body != null) {
                body.close();
            }
            String expression;
            if (bitmap == null) {
                // A missing body or one that fails to decode becomes an error carrying a
                // NullPointerException with no message, because decodeStream returns null for
                // both.
                observable = Observable.error(new NullPointerException());
                expression = "Observable.error(NullPointerException())";
            } else {
                observable = Observable.just(bitmap);
                expression = "Observable.just(bitmap)";
            }
            Intrinsics.checkNotNullExpressionValue(observable, expression);
        } catch (Exception e) {
            // Every exception, network or otherwise, is wrapped in a plain Throwable that keeps
            // the original exception as its cause.
            observable = Observable.error(new Throwable("Unknown Exception", e));
            Intrinsics.checkNotNullExpressionValue(observable, "Observable.error(Throwable(\"Unknown Exception\"))");
        }
        return observable;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final NetworkClient getInstance(OkHttpClient okHttpClient) {
            NetworkClient lockedClient;
            Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
            NetworkClient client = NetworkClient.instance;
            if (client == null) {
                synchronized (NetworkClient.class) {
                    lockedClient = NetworkClient.instance;
                    if (lockedClient == null) {
                        lockedClient = new NetworkClient(okHttpClient, null);
                        NetworkClient.instance = lockedClient;
                    }
                }
                client = lockedClient;
            }
            return client;
        }
    }
}
