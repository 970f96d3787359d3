/*
 * An RxJava error handler for onErrorResumeNext. It replaces connection and HTTP failures with the
 * shared NetworkUnavailableException and re-emits every other throwable unchanged.
 */
package vn.wellaren.core.service;

import java.net.ConnectException;
import java.net.UnknownHostException;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import retrofit2.HttpException;

import io.reactivex.functions.Function;

import vn.wellaren.model.NetworkUnavailableException;
import vn.wellaren.model.WellarenResponse;

public final class ThrowableMapper<T, R> implements Function<Throwable, ObservableSource<? extends WellarenResponse<?>>> {
    public static final ThrowableMapper INSTANCE = new ThrowableMapper<>();

    // Connection and HTTP failures are reported as NetworkUnavailableException.
    @Override
    public final ObservableSource<? extends WellarenResponse<?>> apply(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // Retrofit's HttpException covers any non-2xx response, so a 404 or 500 is reported the
        // same way as an unreachable host.
        if ((throwable instanceof UnknownHostException) || (throwable instanceof ConnectException) || (throwable instanceof HttpException)) {
            throwable = NetworkUnavailableException.INSTANCE;
        }
        return Observable.error(throwable);
    }
}
