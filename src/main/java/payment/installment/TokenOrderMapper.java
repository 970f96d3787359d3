/*
 * Pairs a pre-order response with the saved token and CVV captured at construction, so the reducer
 * gets all three in one PreOrderCreated action.
 */
package payment.installment;

import kotlin.jvm.internal.Intrinsics;
import app.payment.reducer.PaymentAction;
import io.reactivex.functions.Function;
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.PaymentToken;

public final class TokenOrderMapper<T, R> implements Function<T, R> {
    public final PaymentToken token;
    public final String cvv;

    public TokenOrderMapper(PaymentToken token, String cvv) {
        this.token = token;
        this.cvv = cvv;
    }

    @Override
    public Object apply(Object obj) {
        CreatePreOrderResponse createPreOrderResponse = (CreatePreOrderResponse) obj;
        Intrinsics.checkNotNullParameter(createPreOrderResponse, "response");

        // The response must be non-null; the token and CVV are passed on exactly as they were
        // stored.
        return new PaymentAction.PreOrderCreated(createPreOrderResponse, token, cvv);
    }
}
