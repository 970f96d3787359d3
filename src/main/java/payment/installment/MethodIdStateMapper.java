package payment.installment;

import app.reflect.Intrinsics;
import app.payment.reducer.PaymentAction;
import functions.Function;

/**
 * Wraps the selected method id, unchanged, in a MethodIdSelected action.
 */
public final class MethodIdStateMapper<T, R> implements Function<T, R> {
    public static final MethodIdStateMapper INSTANCE = new MethodIdStateMapper<>();

    @Override
    public Object apply(Object o) {
        Integer num = (Integer) o;
        Intrinsics.j(num, "paymentMethod");

        return new PaymentAction.MethodIdSelected(num);
    }
}
