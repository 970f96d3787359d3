/*
 * Maps each non-null Boolean emission to the PaymentAction.WebPaymentRequested singleton.
 */
package payment.installment;

import kotlin.jvm.internal.Intrinsics;
import app.payment.reducer.PaymentAction;
import io.reactivex.functions.Function;

public final class DismissedStateMapper<T, R> implements Function<T, R> {
    public static final DismissedStateMapper INSTANCE = new DismissedStateMapper<>();

    @Override
    public Object apply(Object o) {
        // The Boolean is only null-checked, so its value never changes the result.
        Intrinsics.checkNotNullParameter((Boolean) o, "it");

        return PaymentAction.WebPaymentRequested.INSTANCE;
    }
}
