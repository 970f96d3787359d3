package vn.wellaren.core.service;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import vn.wellaren.model.WellarenResponse;

public final class WellarenExceptionHandlerKt {
    /**
     * Server error codes are mapped first. The error mapper then rewrites only connection and HTTP
     * failures, so Wellaren exceptions pass through unchanged.
     */
    public static final Observable<WellarenResponse<?>> result(Observable<WellarenResponse<?>> responses) {
        Intrinsics.checkNotNullParameter(responses, "$this$result");
        Observable<WellarenResponse<?>> mapped = responses.flatMap(WellarenResponseMapper.INSTANCE).onErrorResumeNext(ThrowableMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(mapped, "flatMap {\n        when (…hrowable)\n        }\n    }");
        return mapped;
    }
}
