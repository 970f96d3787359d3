package app.orderinfo

import vn.wellaren.paymentsdk.data.model.GetOrderInfoResponse

/** State of the payment-status check. */
sealed class OrderInfoState {
    object Initial : OrderInfoState()

    object Loading : OrderInfoState()

    /** The gateway answered: data is the order id, response the order's info. */
    data class ReadyState(val data: String?, val response: GetOrderInfoResponse?) : OrderInfoState()

    companion object {
        @JvmStatic
        fun initial(): OrderInfoState = Initial
    }
}
