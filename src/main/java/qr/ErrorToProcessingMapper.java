/*
 * Maps any throwable to a response with PROCESSING status and null other fields, so an error looks
 * like a still-pending order; combined with ProcessingPredicate, such a response does not end a
 * takeUntil.
 */
package qr;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import vn.wellaren.paymentsdk.data.model.GetOrderInfoResponse;
import vn.wellaren.paymentsdk.data.model.OrderStatus;

public final class ErrorToProcessingMapper<T, R> implements Function<Throwable, GetOrderInfoResponse> {

    public static final ErrorToProcessingMapper INSTANCE = new ErrorToProcessingMapper();

    @Override
    public GetOrderInfoResponse apply(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new GetOrderInfoResponse(OrderStatus.PROCESSING, null, null);
    }
}
