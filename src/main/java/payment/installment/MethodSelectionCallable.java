package payment.installment;

import java.util.concurrent.Callable;

import vn.wellaren.paymentsdk.data.model.PaymentMethod;

/**
 * Yields the method a bank was selected for, when the Single runs.
 */
public final class MethodSelectionCallable implements Callable {
    public final PaymentMethod paymentMethod;

    public MethodSelectionCallable(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @Override
    public Object call() {
        return paymentMethod;
    }
}
