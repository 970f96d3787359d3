/*
 * Wraps each polled order-info response in an OrderInfoAction, so status updates reach the store
 * as Action2 values. QrPresenter uses the shared stateless instance after takeUntil.
 */
package qr;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import app.payment.state.Action2;
import vn.wellaren.paymentsdk.data.model.GetOrderInfoResponse;

public final class ResponseStateMapper<T, R> implements Function<GetOrderInfoResponse, Action2> {

    public static final ResponseStateMapper INSTANCE = new ResponseStateMapper();

    @Override
    public Action2 apply(GetOrderInfoResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        return new Action2.OrderInfoAction(response);
    }
}
