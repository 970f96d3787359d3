/*
 * Maps each non-null Boolean emission to the PaymentAction.QrRequested singleton.
 */
package payment.installment;

import kotlin.jvm.internal.Intrinsics;
import app.payment.reducer.PaymentAction;
import io.reactivex.functions.Function;

public final class ClosedStateMapper<T, R> implements Function<T, R> {
    public static final ClosedStateMapper INSTANCE = new ClosedStateMapper<>();

    @Override
    public Object apply(Object o) {
        // The Boolean is only null-checked, so true and false give the same action.
        Intrinsics.checkNotNullParameter((Boolean) o, "it");

        return PaymentAction.QrRequested.INSTANCE;
    }
}
