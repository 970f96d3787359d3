/*
 * Builds a store from the reducer and an initial state, then turns each view event stream into
 * PaymentMethodAction values on attach. Each state is rendered through the view. Load, expand and
 * remove handling read the store's current state or the interactor's data. Token removal goes
 * through the repository off the main thread, with loading progress shown.
 */
package wellaren.sdk.select

import app.selection.PaymentMethodAction
import app.selection.PaymentMethodReducer
import app.selection.PaymentMethodState
import ui.BasePresenter2
import base.StoreBuilder
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.wellaren.core.service.ProgressService
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.data.model.RemovePaymentTokenRequest
import vn.wellaren.paymentsdk.data.model.SelectPaymentMethodItem

/**
 * Composes mapping flows between interactor and view
 */
internal class PaymentMethodPresenter(
    reducer: PaymentMethodReducer,
    private val interactor: PaymentMethodInteractor,
    private val progressService: ProgressService
) : BasePresenter2<PaymentMethodView, PaymentMethodState, PaymentMethodAction>() {
    /**
     * The store is attached at construction, so store.state exists before the streams in
     * attachView read it.
     */
    init {
        attachStore(StoreBuilder.create(reducer, PaymentMethodState.of()))
    }

    override fun attachView(view: PaymentMethodView) {
        super.attachView(view)
        intents(listOf(

                view.loadRequests()
                        .filter { store.state.items.isEmpty() }
                        .map { it.copy(first = interactor.filterTokensByBank(it.first)) }
                        .flatMap {
                            // Load requests are skipped once the state holds items. TokensLoaded
                            // carries the pair with the bank-filtered list and is emitted first.
                            // Then OrderInfoInteractor produces actions for indices 0 until the
                            // list size, observed on the main thread.
                            it.first.let { paymentMethods ->
                                Observable.range(0, paymentMethods.size)
                                    .flatMap(OrderInfoInteractor(interactor, paymentMethods))
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .startWith(PaymentMethodAction.TokensLoaded(it))
                            }
                        },

                view.cancelClicks()
                        .map { PaymentMethodAction.ConstantIntent },

                view.expandedChanges()
                        .map { store.state }
                        .map {
                            // Both indices must be -1 for EmptySelection. For example, type 0 with
                            // item -1 gives NonEmptySelection.
                            if (it.selectedTypeIndex == -1 && it.selectedItemIndex == -1) {
                                PaymentMethodAction.EmptySelection
                            } else PaymentMethodAction.NonEmptySelection
                        },

                view.deleteClicks()
                        .map { PaymentMethodAction.DeleteItem(it) },

                view.selectClicks()
                        .map { PaymentMethodAction.SelectItem(it) },

                view.removeRequests()
                        .flatMap {
                            val (layoutPosition, item) = it
                            // The cast throws ClassCastException for any item that is not a token
                            // item.
                            val tokenItem = item as SelectPaymentMethodItem.ItemToken
                            val token = tokenItem.token
                            // The option's user id is used both to load the auth token and as the
                            // request's user id.
                            val userId = interactor.paymentOption.userId

                            // Runs on the io scheduler and maps the result with the layout
                            // position and token. It is delivered on the main thread with progress
                            // loading applied. Because of flatMap, removals can overlap.
                            interactor.paymentRepo.removePaymentToken(
                                    RemovePaymentTokenRequest(
                                            WellarenPaymentSDK.getCoreComponent().tokenService.loadToken(interactor.paymentOption.userId),
                                            token.paymentTokenId,
                                            userId
                                    )
                            )
                                    .map(RemoveTokenMapper(layoutPosition, token))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .toObservable()
                                    .compose(progressService.applyObservableLoading())
                        },

                view.confirmClicks()
                        .map { PaymentMethodAction.ConfirmClick }

        )) { state -> view.render(state) }
    }
}
