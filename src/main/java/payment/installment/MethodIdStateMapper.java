/*
 * Wraps each selected method index, a non-null Integer, in a new PaymentAction.SelectMethodAt for
 * the store.
 */
package payment.installment;

import kotlin.jvm.internal.Intrinsics;
import app.payment.reducer.PaymentAction;
import io.reactivex.functions.Function;

public final class MethodIdStateMapper<T, R> implements Function<T, R> {
    public static final MethodIdStateMapper INSTANCE = new MethodIdStateMapper<>();

    @Override
    public Object apply(Object o) {
        Integer num = (Integer) o;
        Intrinsics.checkNotNullParameter(num, "paymentMethod");

        return new PaymentAction.SelectMethodAt(num);
    }
}
