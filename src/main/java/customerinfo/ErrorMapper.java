/*
 * Turns a failed fee lookup's Throwable into an ErrorOccurred action; PaymentPresenter uses it
 * with onErrorReturn so a failure becomes an action, not a stream error.
 */
package customerinfo;

import kotlin.jvm.internal.Intrinsics;

import customerinfo2.CustomerInfoAction;

import io.reactivex.functions.Function;

public final class ErrorMapper<T, R> implements Function {
    public static final ErrorMapper INSTANCE = new ErrorMapper();

    @Override
    public Object apply(Object o) {
        Throwable throwable = (Throwable) o;
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        return new CustomerInfoAction.ErrorOccurred(throwable);
    }
}
