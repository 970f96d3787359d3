package payment;

import functions.n_2;
import vn.wellaren.paymentsdk.data.model.PaymentMethod;

public final class ReturnMethodOnError<T, R> implements n_2 {
    public final PaymentMethod method;

    public ReturnMethodOnError(PaymentMethod paymentMethod) {
        this.method = paymentMethod;
    }

    /**
     * The error is ignored, so a failed bank lookup still yields the method.
     */
    @Override
    public Object apply(Object obj) {
        return this.method;
    }
}
