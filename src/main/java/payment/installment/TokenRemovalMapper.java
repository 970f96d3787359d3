/*
 * Emits TokenRemoved for the token captured at construction whenever the removal request succeeds.
 */
package payment.installment;

import kotlin.jvm.internal.Intrinsics;
import app.payment.reducer.PaymentAction;
import io.reactivex.functions.Function;
import vn.wellaren.paymentsdk.data.model.PaymentToken;

public final class TokenRemovalMapper<T, R> implements Function<T, R> {
    public final PaymentToken token;

    public TokenRemovalMapper(PaymentToken paymentToken) {
        this.token = paymentToken;
    }

    @Override
    public Object apply(Object obj) {
        // The response is only null-checked and is never read.
        Intrinsics.checkNotNullParameter(obj, "it");

        return new PaymentAction.TokenRemoved(token);
    }
}
