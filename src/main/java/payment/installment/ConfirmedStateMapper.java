/*
 * Maps each non-null Boolean emission to the PaymentAction.TokenCardPayment singleton.
 */
package payment.installment;

import kotlin.jvm.internal.Intrinsics;
import app.payment.reducer.PaymentAction;
import io.reactivex.functions.Function;

public final class ConfirmedStateMapper<T, R> implements Function<T, R> {
    public static final ConfirmedStateMapper INSTANCE = new ConfirmedStateMapper<>();

    @Override
    public Object apply(Object o) {
        // The Boolean is only null-checked, so its value never changes the result.
        Intrinsics.checkNotNullParameter((Boolean) o, "it");

        return PaymentAction.TokenCardPayment.INSTANCE;
    }
}
