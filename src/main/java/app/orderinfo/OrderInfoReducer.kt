package app.orderinfo

import ui.StoreFactory

/** A request in flight gives Loading, an answer gives ReadyState; ticks and failures keep the state. */
class OrderInfoReducer : StoreFactory.Reducer<OrderInfoAction, OrderInfoState> {
    override fun reduce(action: OrderInfoAction, state: OrderInfoState): OrderInfoState = when (action) {
        is OrderInfoAction.Loading, is OrderInfoAction.TriggerGetOrderInfo -> OrderInfoState.Loading
        is OrderInfoAction.OrderInfoLoaded -> OrderInfoState.ReadyState(action.response.orderId, action.response)
        else -> state
    }
}
