package app.status

import app.orderinfo.OrderInfoAction
import io.reactivex.functions.Function

/** A failed lookup as an action, so the merged stream goes on. */
class OrderInfoErrorMapper : Function<Throwable, OrderInfoAction> {
    override fun apply(error: Throwable): OrderInfoAction = OrderInfoAction.Failure(error)

    companion object {
        val instance = OrderInfoErrorMapper()
    }
}
