package app.status

import app.orderinfo.OrderInfoState
import io.reactivex.Observable
import ui.BaseView
import vn.wellaren.paymentsdk.data.model.PendingTransaction

/** PaymentStatusDialog as OrderInfoPresenter sees it. */
interface OrderInfoView : BaseView {
    fun render(state: OrderInfoState)

    /** true starts the countdown, false stops it. */
    fun tickingIntent(): Observable<Boolean>

    /** The pending transaction and the redirect URI whose order is to be looked up. */
    fun orderInfoIntent(): Observable<Pair<PendingTransaction, String>>
}
