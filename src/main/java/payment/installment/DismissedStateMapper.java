package payment.installment;

import app.reflect.Intrinsics;
import app.payment.reducer.PaymentAction;
import functions.Function;

/**
 * The Boolean is ignored; true and false both yield the shared Dismissed instance.
 */
public final class DismissedStateMapper<T, R> implements Function<T, R> {
    public static final DismissedStateMapper INSTANCE = new DismissedStateMapper<>();

    @Override
    public Object apply(Object o) {
        Intrinsics.j((Boolean) o, "it");

        return PaymentAction.Dismissed.INSTANCE;
    }
}
