/*
 * Function that ignores its input and returns the payment method captured at construction,
 * unchanged, every time it is applied.
 */
package payment;

import io.reactivex.functions.Function;
import vn.wellaren.paymentsdk.data.model.PaymentMethod;

public final class ReturnMethodOnError<T, R> implements Function {
    public final PaymentMethod method;

    public ReturnMethodOnError(PaymentMethod paymentMethod) {
        this.method = paymentMethod;
    }

    @Override
    public Object apply(Object obj) {
        return this.method;
    }
}
