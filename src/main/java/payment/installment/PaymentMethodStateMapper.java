/*
 * Turns a bank chosen for a payment method into a reducer action. For installment methods it
 * checks the bank's amount limits first, then reports a minimum error, a maximum error or a normal
 * selection.
 */
package payment.installment;

import kotlin.jvm.internal.Intrinsics;
import app.payment.reducer.PaymentAction;
import io.reactivex.functions.Function;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.PaymentMethod;

public final class PaymentMethodStateMapper<T, R> implements Function<T, R> {
    public final Bank bank;
    public final PaymentMethod paymentMethod;

    public PaymentMethodStateMapper(Bank bank, PaymentMethod paymentMethod) {
        this.bank = bank;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public Object apply(Object o) {
        PaymentMethod method = (PaymentMethod) o;
        PaymentAction action;
        // The type check uses the method passed to apply, but the BankSelected action carries the
        // method given to the constructor.
        Intrinsics.checkNotNullParameter(method, "method");
        if (method instanceof PaymentMethod.Installment) {
            // installment plans must respect the bank's amount limits
            if (!bank.getValidMinAmountInstallment()) {
                // The minimum is checked before the maximum, so a bank that fails both reports
                // only InstallmentMinError.
                Double minAmount = bank.getMinAmount();
                // A missing limit is reported as 0.0 instead of null, and the same holds for the
                // maximum below.
                action = new PaymentAction.InstallmentMinError(bank.getBankName(), minAmount != null ? minAmount.doubleValue() : 0.0d);
            } else if (!bank.getValidMaxAmountInstallment()) {
                Double maxAmount = bank.getMaxAmount();
                action = new PaymentAction.InstallmentMaxError(bank.getBankName(), maxAmount != null ? maxAmount.doubleValue() : 0.0d);
            } else {
                action = new PaymentAction.BankSelected(paymentMethod, bank);
            }
        } else {
            // Methods other than installments skip the limit checks and always select the bank.
            action = new PaymentAction.BankSelected(paymentMethod, bank);
        }
        return action;
    }
}
