/*
 * Function that ignores its input and returns the captured method cast to AppToApp; the cast
 * throws ClassCastException if the method is of another kind.
 */
package payment;

import io.reactivex.functions.Function;
import vn.wellaren.paymentsdk.data.model.PaymentMethod;

public final class ReturnAppToAppOnError<T, R> implements Function {
    public final PaymentMethod method;

    public ReturnAppToAppOnError(PaymentMethod paymentMethod) {
        this.method = paymentMethod;
    }

    @Override
    public Object apply(Object obj) {
        return (PaymentMethod.AppToApp) this.method;
    }
}
