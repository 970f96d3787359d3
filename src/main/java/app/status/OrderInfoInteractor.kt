package app.status

import io.reactivex.subjects.PublishSubject
import payment2.PaymentRepository
import vn.wellaren.paymentsdk.data.model.PaymentOption
import vn.wellaren.paymentsdk.data.model.SDKTransactionType

/** What OrderInfoPresenter asks the gateway with: the repository, the transaction type and the shop. */
class OrderInfoInteractor(
    val paymentRepo: PaymentRepository,
    val selectedTerm: SDKTransactionType,
    val shopInfo: PaymentOption
) {
    /** Each emission re-asks the order info of a ready state. */
    val triggerGetOrderInfoSubject: PublishSubject<Unit> = PublishSubject.create()

    companion object {
        /** How long the dialog waits for the payment, and how often it asks the gateway. */
        const val COUNTDOWN_SECONDS = 300L
        const val POLL_EVERY_SECONDS = 5L
    }
}
