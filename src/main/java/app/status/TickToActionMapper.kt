package app.status

import app.orderinfo.OrderInfoAction
import io.reactivex.functions.Function

/** A tick: Timeout at the end, an inactive Polling every POLL_EVERY_SECONDS, else the seconds left. */
class TickToActionMapper(private val interactor: OrderInfoInteractor) : Function<Long, OrderInfoAction> {
    override fun apply(tick: Long): OrderInfoAction {
        val remaining = OrderInfoInteractor.COUNTDOWN_SECONDS - tick
        return when {
            remaining <= 0 -> OrderInfoAction.Timeout
            tick > 0 && tick % OrderInfoInteractor.POLL_EVERY_SECONDS == 0L -> OrderInfoAction.Polling(false)
            else -> OrderInfoAction.TimeRemaining(remaining)
        }
    }
}
