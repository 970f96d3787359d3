/*
 * Expands one payment method into an Observable of a method, choosing the work by the method's
 * kind. A method with supported banks triggers a bank load using the owner's order and amount. An
 * AppToApp method triggers an app check using the owner's bank code. Each result is passed to a
 * method-specific mapper and then to a second function that yields the original method. Any other
 * method is emitted as it is, with no request.
 */
package payment;

import app.di.PaymentApi;
import io.reactivex.Single;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.data.model.PaymentMethod;
import vn.wellaren.paymentsdk.data.model.PaymentOption;

public final class ResolveMethodFlow<T, R> implements Function {
    public final WellarenPaymentSDK.Companion.CashAmountMethodsMapper owner;

    public ResolveMethodFlow(WellarenPaymentSDK.Companion.CashAmountMethodsMapper cashAmountMethodsMapper) {
        this.owner = cashAmountMethodsMapper;
    }

    @Override
    public Object apply(Object obj) {
        Single single;
        PaymentMethod paymentMethod = (PaymentMethod) obj;
        // The bank check comes first, so an AppToApp method that also has supported banks takes
        // the bank path.
        if (paymentMethod.getHasSupportedBanks()) {
            WellarenPaymentSDK companion = WellarenPaymentSDK.Companion.getInstance();
            WellarenPaymentSDK.Companion.CashAmountMethodsMapper cashAmountMethodsMapper = this.owner;
            PaymentOption paymentOption = cashAmountMethodsMapper.order;
            Double d = cashAmountMethodsMapper.amount;
            // the mask 8 leaves the fourth argument at its default
            single = WellarenPaymentSDK.loadBanks(companion, paymentMethod, paymentOption.getItemCode(), paymentOption.getTransactionType().getValue(), null, d, 8).m(new MethodWithBanks(paymentMethod)).o(new ReturnMethodOnError(paymentMethod));
        } else if (paymentMethod instanceof PaymentMethod.AppToApp) {
            WellarenPaymentSDK companion2 = WellarenPaymentSDK.Companion.getInstance();
            // the mask 19 leaves the first, second and fifth arguments at their defaults
            single = PaymentApi.TextFormatter.checkAppMethod(companion2.getInteractor2(), null, null, paymentMethod, this.owner.bankCode, null, 19, null).m(new AppToAppMethodMapper(paymentMethod)).o(new ReturnAppToAppOnError(paymentMethod));
        } else {
            return Observable.just(paymentMethod);
        }
        return single.s();
    }
}
