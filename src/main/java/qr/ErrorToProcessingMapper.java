package qr;

import functions.ThrowingFunction;
import kotlin.jvm.internal.Intrinsics;
import vn.wellaren.paymentsdk.data.model.GetOrderInfoResponse;
import vn.wellaren.paymentsdk.data.model.OrderStatus;

/**
 * Any error becomes a response with status PROCESSING, so a failed status request reads as an
 * order still pending.
 */
public final class ErrorToProcessingMapper<T, R> implements ThrowingFunction<Throwable, GetOrderInfoResponse> {

    public static final ErrorToProcessingMapper INSTANCE = new ErrorToProcessingMapper();

    @Override
    public GetOrderInfoResponse apply(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new GetOrderInfoResponse(OrderStatus.PROCESSING, null, null, 6, null);
    }
}
