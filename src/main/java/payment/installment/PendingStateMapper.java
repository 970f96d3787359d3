/*
 * Maps each non-null Boolean emission to the PaymentAction.PayAtStoreRequested singleton.
 */
package payment.installment;

import kotlin.jvm.internal.Intrinsics;
import app.payment.reducer.PaymentAction;
import io.reactivex.functions.Function;

public final class PendingStateMapper<T, R> implements Function<T, R> {
    public static final PendingStateMapper INSTANCE = new PendingStateMapper<>();

    @Override
    public Object apply(Object o) {
        // The Boolean is only null-checked, so its value never changes the result.
        Intrinsics.checkNotNullParameter((Boolean) o, "it");

        return PaymentAction.PayAtStoreRequested.INSTANCE;
    }
}
