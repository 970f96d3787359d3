/*
 * Used with onErrorReturn: it wraps any non-null Throwable in a new PaymentAction.ErrorOccurred,
 * so a failed Single ends with an action instead of an error.
 */
package payment.installment;

import kotlin.jvm.internal.Intrinsics;
import app.payment.reducer.PaymentAction;
import io.reactivex.functions.Function;

public final class ErrorStateMapper<T, R> implements Function {
    public static final ErrorStateMapper INSTANCE = new ErrorStateMapper<>();

    @Override
    public Object apply(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(error, "error");

        return new PaymentAction.ErrorOccurred(error);
    }
}
