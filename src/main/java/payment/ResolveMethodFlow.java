package payment;

import app.di.PaymentApi;
import po.b0_2;
import po.s_2;
import functions.n_2;
import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.data.model.PaymentMethod;
import vn.wellaren.paymentsdk.data.model.PaymentOption;

public final class ResolveMethodFlow<T, R> implements n_2 {
    public final WellarenPaymentSDK.Companion.CashAmountMethodsMapper owner;

    public ResolveMethodFlow(WellarenPaymentSDK.Companion.CashAmountMethodsMapper cashAmountMethodsMapper) {
        this.owner = cashAmountMethodsMapper;
    }

    /**
     * Methods with supported banks load their banks, AppToApp methods run the app check, and any
     * other method passes through unchanged.
     */
    @Override
    public Object apply(Object obj) {
        b0_2 single;
        PaymentMethod paymentMethod = (PaymentMethod) obj;
        // This is tested before the AppToApp check, so an AppToApp method that has supported banks
        // takes this branch.
        if (paymentMethod.getHasSupportedBanks()) {
            WellarenPaymentSDK companion = WellarenPaymentSDK.Companion.getInstance();
            WellarenPaymentSDK.Companion.CashAmountMethodsMapper cashAmountMethodsMapper = this.owner;
            // The order and amount come from the owning mapper.
            PaymentOption paymentOption = cashAmountMethodsMapper.order;
            Double d = cashAmountMethodsMapper.amount;
            // the mask 8 leaves the fourth argument at its default
            single = WellarenPaymentSDK.loadBanks(companion, paymentMethod, paymentOption.getItemCode(), paymentOption.getTransactionType().getValue(), null, d, 8).m(new MethodWithBanks(paymentMethod)).o(new ReturnMethodOnError(paymentMethod));
        } else if (paymentMethod instanceof PaymentMethod.AppToApp) {
            WellarenPaymentSDK companion2 = WellarenPaymentSDK.Companion.getInstance();
            // the mask 19 leaves the first, second and fifth arguments at their defaults
            single = PaymentApi.TextFormatter.checkAppMethod(companion2.getInteractor2(), null, null, paymentMethod, this.owner.bankCode, null, 19, null).m(new AppToAppMethodMapper(paymentMethod)).o(new ReturnAppToAppOnError(paymentMethod));
        } else {
            return s_2.just(paymentMethod);
        }
        return single.s();
    }
}
