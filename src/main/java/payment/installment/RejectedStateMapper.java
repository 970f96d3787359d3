package payment.installment;

import app.reflect.Intrinsics;
import app.payment.reducer.PaymentAction;
import functions.Function;

/**
 * The Boolean is ignored; true and false both yield the shared Rejected instance.
 */
public final class RejectedStateMapper<T, R> implements Function<T, R> {
    public static final RejectedStateMapper INSTANCE = new RejectedStateMapper<>();

    @Override
    public Object apply(Object o) {
        Intrinsics.j((Boolean) o, "it");

        return PaymentAction.Rejected.INSTANCE;
    }
}
