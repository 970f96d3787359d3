/*
 * Callable returning, at call time, whether the captured payment method has supported banks; its
 * Boolean is the input BankListLoader expects.
 */
package payment;

import java.util.concurrent.Callable;

import vn.wellaren.paymentsdk.data.model.PaymentMethod;

public final class HasSupportedBanksCall implements Callable {
    public final PaymentMethod method;

    public HasSupportedBanksCall(PaymentMethod paymentMethod) {
        this.method = paymentMethod;
    }

    @Override
    public Object call() {
        return Boolean.valueOf(this.method.getHasSupportedBanks());
    }
}
