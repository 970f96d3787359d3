/*
 * Turns a card form's input into CardFormAction values. The store is built from the reducer and an
 * initial state. attachView subscribes a list of view streams, each mapped to actions, and the
 * render lambda passes each model back to the view. Most streams first emit a raw "changed" action
 * via startWith, then a checked result, and switch to the main thread before rendering. Several
 * streams read store.state() when an input arrives, so their checks use the bank, card settings
 * and pre-order held in the store at that moment.
 */
package checkout.payment

import android.util.Patterns
import app.di.PaymentApi
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ui.BasePresenter
import ui.StoreFactory
import vn.wellaren.core.ext.orZero
import vn.wellaren.core.service.ProgressService
import vn.wellaren.paymentsdk.data.model.PaymentOption
import payment.PaymentInfo2
import payment.cardform.CardFormAction
import payment.cardform.CardFormReducer
import payment.cardform.CardFormState

/**
 * The reducer is only used to build the store. interactor does the field checks, progressService
 * wraps bank loading through applyObservableLoading, and paymentOption gives the locale used to
 * uppercase the holder name.
 */
class PaymentFormPresenter(reducer: CardFormReducer,
                           val interactor: CardInputValidator, val progressService: ProgressService, val paymentOption: PaymentOption
) : BasePresenter<InstallmentView, CardFormState, CardFormAction>() {

    init {
        // Built in init so that every stream set up in attachView can already call store.state().
        store = StoreFactory.build(reducer, CardFormState.initial())
    }

    override fun attachView(view: InstallmentView) {
        super.attachView(view)

        // The observeState stream acts only while the store has no preOrderResponse, so emissions
        // after the order is loaded are dropped; each accepted PaymentInfo2 emits Initialize first
        // and then the BanksLoadEffect action. Input from observeLogoUrl has its spaces removed
        // before resolveCardState. A CVV is valid at length 3 or 4, so "123" passes and "12"
        // fails. An empty email counts as valid.
        this.subscribeAll(listOf<Observable<out CardFormAction>>(
                view.observeState().filter { store.state().preOrderResponse == null }.flatMap { state: PaymentInfo2 ->
                    Observable.just(state)
                            .flatMapSingle(BanksLoadEffect<PaymentInfo2, Single<CardFormAction>>(this, state))
                            .compose(progressService.applyObservableLoading())
                            .startWith(CardFormAction.Initialize(state.paymentMethod!!, state.preOrderResponse!!))
                },

                view.observeLogoUrl()
                        .map(CardNumberNormalizer)
                        .flatMap { number ->
                            interactor.resolveCardState(number, store.state().selectedBank, store.state().cardSettingMap, store.state().banks).startWith(CardFormAction.CardNumberChanged(number))
                        }
                        .observeOn(AndroidSchedulers.mainThread()),

                view.observeTitle()
                        .map<String> { action: String -> action.toUpperCase(paymentOption.language.locale) }
                        .map { action -> PaymentApi.PaymentUtils.removeAccents(action) }
                        .map { action -> interactor.validateHolderName(action) }
                        .observeOn(AndroidSchedulers.mainThread()),


                view.observeBankName().flatMap { rawDate: String ->
                    val interactor = this.interactor
                    // fromCallable runs the parser only on subscribe, so a parse or validation
                    // error reaches onErrorReturn inside this inner stream and becomes a failure
                    // action instead of ending the outer stream; IssuanceDateChanged is emitted
                    // before it.
                    Observable.fromCallable(ExpiryDateParser(rawDate))
                            .map(IssueDateValidator<Any, Boolean>(interactor, rawDate))
                            .map(ValidityToStateMapper.INSTANCE)
                            .onErrorReturn(ErrorToFailureMapper.INSTANCE)
                            .startWith(CardFormAction.IssuanceDateChanged(rawDate))
                }.observeOn(AndroidSchedulers.mainThread()),

                view.observeExpiryDate().flatMap { date: String ->
                    Observable.just(store.state())
                            .map(InstallmentFeeMapper<CardFormState, CardFormAction>(this, date))
                            .startWith(CardFormAction.ExpirationDateChanged(date))
                }.observeOn(AndroidSchedulers.mainThread()),

                view.observeCurrency().map { rawCvv: String ->
                    CardFormAction.CvvChanged(rawCvv, rawCvv.length == 3 || rawCvv.length == 4)
                }.observeOn(AndroidSchedulers.mainThread()),

                view.observePeriod().flatMap { period: String ->
                    Observable.just(store.state())
                            .map(AmountFeeMapper<CardFormState, CardFormAction>(this, period))
                            .startWith(CardFormAction.InstallmentPeriodChanged(period))
                }.observeOn(AndroidSchedulers.mainThread()),

                view.observeCardNumber().map { phone: String -> interactor.validatePhone(phone) }
                        .observeOn(AndroidSchedulers.mainThread()),

                view.observeAmount().map { email: String ->
                    CardFormAction.EmailChanged(email, if (email.isEmpty()) true else Patterns.EMAIL_ADDRESS.matcher(email).matches())
                }
                        .observeOn(AndroidSchedulers.mainThread()),

                view.observeLoading().map { store.state() }
                        .flatMapSingle { state: CardFormState ->
                            val bankSelected = state.selectedBank
                            // The state was captured when the event arrived, so the amount check
                            // and FeeRequestEffect both use that snapshot.
                            val preOrder = state.preOrderResponse
                            var cashAmount: Double
                            // With no pre-order the amount is 0.0.
                            cashAmount = preOrder?.let { it.cashAmount }.orZero()
                            // Checks the order amount against the selected bank's limits
                            var amountCheck: CardFormAction
                            if (bankSelected != null) {
                                amountCheck = when {
                                    // Elvis binds tighter than <, so a null minAmount compares as
                                    // 0.0. Branches are checked in order: with min 3,000,000 and
                                    // max 50,000,000, an amount of 2,000,000 gives BelowMinAmount,
                                    // 60,000,000 gives AboveMaxAmount and 10,000,000 gives
                                    // AmountValid.
                                    cashAmount < bankSelected.first.minAmount ?: 0.0 -> {
                                        CardFormAction.BelowMinAmount(bankSelected.first)
                                    }
                                    cashAmount > bankSelected.first.maxAmount ?: 0.0 -> {
                                        CardFormAction.AboveMaxAmount(bankSelected.first)
                                    }
                                    else -> {
                                        CardFormAction.AmountValid
                                    }
                                }
                            } else {
                                // Without a selected bank, no limit is checked.
                                amountCheck = CardFormAction.AmountValid
                            }

                            // flatMapSingle waits on one fee request per event, handing
                            // FeeRequestEffect the amount check result together with the same
                            // state snapshot.
                            Single
                                    .just(amountCheck)
                                    .flatMap(FeeRequestEffect<CardFormAction, Single<CardFormAction>>(this, state))
                        }
                        .observeOn(AndroidSchedulers.mainThread())
        )) { model -> view.render(model) }
    }

    /**
     * Removes every space, then trims any other leading or trailing whitespace, so "4111 1111 1111
     * 1111" becomes "4111111111111111".
     */
    object CardNumberNormalizer : Function<String, String> {
        override fun apply(raw: String): String {
            return raw.replace(" ", "").trim()
        }
    }
}
