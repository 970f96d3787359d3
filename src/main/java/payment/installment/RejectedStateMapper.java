/*
 * Maps each non-null Boolean emission to the PaymentAction.CardPayment singleton.
 */
package payment.installment;

import kotlin.jvm.internal.Intrinsics;
import app.payment.reducer.PaymentAction;
import io.reactivex.functions.Function;

public final class RejectedStateMapper<T, R> implements Function<T, R> {
    public static final RejectedStateMapper INSTANCE = new RejectedStateMapper<>();

    @Override
    public Object apply(Object o) {
        // The Boolean is only null-checked, so its value never changes the result.
        Intrinsics.checkNotNullParameter((Boolean) o, "it");

        return PaymentAction.CardPayment.INSTANCE;
    }
}
