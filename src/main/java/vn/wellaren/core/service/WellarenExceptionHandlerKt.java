package vn.wellaren.core.service;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import vn.wellaren.model.WellarenResponse;

public final class WellarenExceptionHandlerKt {
    /**
     * Server error codes are mapped first. The error mapper then rewrites only connection and HTTP
     * failures, so Wellaren exceptions pass through unchanged.
     */
    public static final Observable<WellarenResponse<?>> result(Observable<WellarenResponse<?>> $this$result) {
        Intrinsics.checkNotNullParameter($this$result, "$this$result");
        Observable<WellarenResponse<?>> onErrorResumeNext = $this$result.flatMap(WellarenResponseMapper.INSTANCE).onErrorResumeNext(ThrowableMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(onErrorResumeNext, "flatMap {\n        when (…hrowable)\n        }\n    }");
        return onErrorResumeNext;
    }
}
