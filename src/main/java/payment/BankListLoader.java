/*
 * Turns a yes/no answer about bank support into the list of banks for one payment method. When the
 * flag is true it asks the SDK's interactor to fetch banks, using the item code and transaction
 * type of the SDK's current payment option plus the reference, method and amount captured at
 * construction. When the flag is false it emits an empty list and makes no fetch.
 */
package payment;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.PaymentMethod;
import kotlin.collections.CollectionsKt;

public final class BankListLoader<T, R> implements Function {
    public final Double amount;
    public final PaymentMethod method;
    public final String reference;
    public final WellarenPaymentSDK sdk;

    public BankListLoader(WellarenPaymentSDK wellarenPaymentSDK, String str, PaymentMethod paymentMethod, Double d) {
        this.sdk = wellarenPaymentSDK;
        this.reference = str;
        this.method = paymentMethod;
        this.amount = d;
    }

    public final Single<List<Bank>> apply(Boolean bool) {
        Single<List<Bank>> single;
        if (bool.booleanValue()) {
            // Item code and transaction type are read from the SDK each time apply runs, not at
            // construction, so they follow the payment option the SDK holds at that moment.
            single = this.sdk.getInteractor2().fetchBanks(WellarenPaymentSDK.access$getPaymentOption$p(this.sdk).getItemCode(), WellarenPaymentSDK.access$getPaymentOption$p(this.sdk).getTransactionType().getValue(), this.reference, this.method, this.amount);
        } else {
            // no supported banks: an empty list
            Single single2 = Single.just(CollectionsKt.emptyList());
            single = single2;
        }
        return single;
    }

    @Override
    public Object apply(Object obj) {
        return apply((Boolean) obj);
    }
}
