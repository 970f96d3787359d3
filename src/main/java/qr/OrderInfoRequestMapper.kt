/*
 * Turns each incoming Long into an order-info request to the payment repository. The request is
 * built from the order number and reference held here plus the transaction type and shop id in the
 * dependencies.
 */
package qr

import vn.wellaren.paymentsdk.data.model.GetOrderInfoRequest

class OrderInfoRequestMapper<T, R>(
    val depx: PaymentDependencies, val orderNumber: String, val transactionRef: String
) : io.reactivex.functions.Function<Long, Any> {

    /**
     * The Long value is ignored, so every call sends a new lookup. onErrorReturn replaces a failed
     * lookup with the value ErrorToProcessingMapper yields, so the returned stream ends normally
     * instead of with an error.
     */
    override fun apply(it: Long): Any = with(depx) {
        paymentRepo.getOrderInfo(
            GetOrderInfoRequest.create(
                orderNumber = this@OrderInfoRequestMapper.orderNumber, orderSource = 6,
                transactionType = transactionType.value,
                shopId = paymentOption.shopId, transactionRef = this@OrderInfoRequestMapper.transactionRef
            )
        ).onErrorReturn(ErrorToProcessingMapper.INSTANCE)
    }
}
