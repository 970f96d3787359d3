package payment.installment;

import app.reflect.Intrinsics;
import app.payment.reducer.PaymentAction;
import functions.Function;

/**
 * Turns any error into an ErrorOccurred action, so the stream continues instead of failing.
 */
public final class ErrorStateMapper<T, R> implements Function {
    public static final ErrorStateMapper INSTANCE = new ErrorStateMapper<>();

    @Override
    public Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.j(th, "error");

        return new PaymentAction.ErrorOccurred(th);
    }
}
