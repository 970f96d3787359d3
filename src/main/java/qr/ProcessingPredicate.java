/*
 * Used with takeUntil in QrPresenter. Returns true once a status is anything but PROCESSING, so
 * takeUntil emits that final response and then completes the polling stream.
 */
package qr;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;
import vn.wellaren.paymentsdk.data.model.GetOrderInfoResponse;
import vn.wellaren.paymentsdk.data.model.OrderStatus;

public final class ProcessingPredicate<T> implements Predicate<GetOrderInfoResponse> {

    public static final ProcessingPredicate INSTANCE = new ProcessingPredicate();

    @Override
    public boolean test(GetOrderInfoResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        return response.getOrderStatus() != OrderStatus.PROCESSING;
    }
}
