/*
 * Turns a (PaymentMethod, PaymentToken) pair from the view into a TokenSelected action.
 */
package payment.installment;

import kotlin.jvm.internal.Intrinsics;
import app.payment.reducer.PaymentAction;
import io.reactivex.functions.Function;
import vn.wellaren.paymentsdk.data.model.PaymentMethod;
import vn.wellaren.paymentsdk.data.model.PaymentToken;
import kotlin.Pair;

public final class MethodTokenPairMapper<T, R> implements Function<T, R> {
    public static final MethodTokenPairMapper INSTANCE = new MethodTokenPairMapper<>();

    @Override
    public Object apply(Object o) {
        Pair pair = (Pair) o;
        // The parameter name is only the text of the null-check message.
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");

        // The order matters: component1 must be the method and component2 the token, or the casts
        // fail.
        PaymentMethod paymentMethod = (PaymentMethod) pair.component1();
        PaymentToken paymentToken = (PaymentToken) pair.component2();
        return new PaymentAction.TokenSelected(paymentMethod, paymentToken);
    }
}
