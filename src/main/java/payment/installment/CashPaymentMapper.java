package payment.installment;

import java.util.List;

import app.di.PaymentMethodBankTransformer;
import app.payment.reducer.PaymentAction;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import vn.wellaren.paymentsdk.data.model.PaymentMethod;
import vn.wellaren.paymentsdk.data.model.SupportedBankRequest;

/**
 * Loads the banks of a selected method once the method says it has supported banks. The banks are
 * checked against the order amount (installment limits) and become an UpdateBanks action; a method
 * without banks, or an empty bank list, becomes NoBankList.
 */
public final class CashPaymentMapper<T, R> implements Function {
    public final PaymentInteractor interactor;
    public final PaymentMethod paymentMethod;
    public final double amount;

    public CashPaymentMapper(PaymentInteractor interactor, PaymentMethod paymentMethod, double amount) {
        this.interactor = interactor;
        this.paymentMethod = paymentMethod;
        this.amount = amount;
    }

    @Override
    public Object apply(Object o) {
        Boolean hasSupportedBanks = (Boolean) o;
        Single banks;
        if (hasSupportedBanks.booleanValue()) {
            banks = interactor.paymentRepository.getSupportedBanks(new SupportedBankRequest(Integer.valueOf(paymentMethod.getType()), interactor.paymentOption.getItemCode(), Integer.valueOf(interactor.paymentOption.getTransactionType().getValue())))
                    .compose(new PaymentMethodBankTransformer<>(paymentMethod, Double.valueOf(amount)));
        } else {
            banks = Single.just(CollectionsKt.emptyList());
        }
        return banks.map(new Function() {
            @Override
            public Object apply(Object obj) {
                List supportedBanks = (List) obj;
                if (supportedBanks.isEmpty()) {
                    return PaymentAction.NoBankList.INSTANCE;
                }
                return new PaymentAction.UpdateBanks(supportedBanks);
            }
        });
    }
}
