/*
 * Runs a presenter that turns three action streams into states rendered on the view. A ticking
 * flag from the view starts or stops a one-second timer. Each interactor trigger reads the current
 * store state and acts only when it is ready. Each order-info intent calls the repository,
 * starting with Loading.
 */
package app.status

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import app.orderinfo.OrderInfoAction
import app.orderinfo.OrderInfoReducer
import app.orderinfo.OrderInfoState
import ui.BasePresenter
import ui.StoreFactory
import vn.wellaren.paymentsdk.data.model.GetOrderInfoRequest
import java.util.concurrent.TimeUnit

class OrderInfoPresenter(reducer: OrderInfoReducer, val interactor: OrderInfoInteractor) : BasePresenter<OrderInfoView, OrderInfoState, OrderInfoAction>() {

    init {
        // The store must exist before attachView, since stateDriver calls store.state() on every
        // trigger.
        store = StoreFactory.build(reducer, OrderInfoState.initial())
    }

    override fun attachView(view: OrderInfoView) {
        super.attachView(view)

        // switchMap disposes the previous timer whenever the flag changes, so at most one interval
        // runs; a false flag emits a single TimerStopped.
        val driver = view.tickingIntent().switchMap { isTicking ->
                            if (isTicking) {
                                // The zero initial delay makes the first tick fire at once, then
                                // one per second until TickWhilePredicate returns false.
                                return@switchMap Observable.interval(0L, 1L, TimeUnit.SECONDS)
                                        .takeWhile(TickWhilePredicate.instance)
                                        .map(TickToActionMapper(interactor))
                            }
                            return@switchMap Observable.just<OrderInfoAction>(OrderInfoAction.TimerStopped)
                        }
                        .observeOn(AndroidSchedulers.mainThread())

        // Each trigger re-emits the current state; only a ready state produces an action
        val stateDriver = interactor.triggerGetOrderInfoSubject.hide()
                .map { store.state() }
                .ofType(OrderInfoState.ReadyState::class.java)
                .map(ReadyStateMapper.instance)

        // flatMap keeps earlier requests running, so repeated intents can overlap; each emits
        // Loading, then a ConfirmScreen or error action.
        val checkOrder = view.orderInfoIntent().flatMap { (transaction, callbackUrl) ->
            interactor.paymentRepo.getOrderInfo(
                    GetOrderInfoRequest.create(transaction.preOrderResponse?.orderId,
                            callbackUrl, transaction.paymentMethodType,
                            interactor.selectedTerm.value, transaction.bankCode,
                            transaction.appCode, interactor.shopInfo.shopId)
            ).map(ConfirmScreen.instance).onErrorReturn(OrderInfoErrorMapper.instance).toObservable().startWith(OrderInfoAction.Loading)
        }

        // The three action streams are handed to subscribeAll together, and each state it delivers
        // is passed to view.render.
        subscribeAll(listOf(driver, stateDriver, checkOrder)) { state -> view.render(state) }
    }

    /**
     * Maps a ready state to a TriggerGetOrderInfo action carrying that state's data.
     */
    class ReadyStateMapper : Function<OrderInfoState.ReadyState, OrderInfoAction> {
        override fun apply(state: OrderInfoState.ReadyState): OrderInfoAction {
            return OrderInfoAction.TriggerGetOrderInfo(state.data)
        }

        companion object {

            /**
             * The mapper holds no fields, so one shared instance serves every subscription.
             */
            val instance = ReadyStateMapper()
        }
    }
}
