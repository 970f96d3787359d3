/*
 * Turns each gateway order-info response into OrderInfoLoaded for an RxJava map. It keeps no
 * state, so the shared instance can serve every stream.
 */
package app.status

import app.orderinfo.OrderInfoAction
import io.reactivex.functions.Function
import vn.wellaren.paymentsdk.data.model.GetOrderInfoResponse

/** The gateway's order info as an action. */
class ConfirmScreen : Function<GetOrderInfoResponse, OrderInfoAction> {
    override fun apply(response: GetOrderInfoResponse): OrderInfoAction = OrderInfoAction.OrderInfoLoaded(response)

    companion object {
        val instance = ConfirmScreen()
    }
}
