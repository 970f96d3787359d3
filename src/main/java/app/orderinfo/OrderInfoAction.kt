package app.orderinfo

import ui.Action2
import vn.wellaren.paymentsdk.data.model.GetOrderInfoResponse

/** Actions of the payment-status check (PaymentStatusDialog): countdown ticks, polls and the gateway's answers. */
sealed class OrderInfoAction : Action2 {
    /** The countdown was switched off. */
    object TimerStopped : OrderInfoAction()

    /** An order-info request is on its way. */
    object Loading : OrderInfoAction()

    /** A ready state asks for its order's info again. */
    data class TriggerGetOrderInfo(val data: String?) : OrderInfoAction()

    /** The gateway's answer about the order. */
    data class OrderInfoLoaded(val response: GetOrderInfoResponse) : OrderInfoAction()

    /** A countdown tick; seconds left to wait for the payment. */
    data class TimeRemaining(val seconds: Long) : OrderInfoAction() {
        override fun isTracked() = true
    }

    /** A polling tick; inactive means the order info is to be asked now. */
    data class Polling(val active: Boolean) : OrderInfoAction() {
        override fun isTracked() = true
    }

    /** The countdown ran out. */
    object Timeout : OrderInfoAction() {
        override fun isTracked() = true
    }

    data class Failure(val error: Throwable) : OrderInfoAction() {
        override fun isTracked() = true
    }

    override fun isTracked() = false
}
