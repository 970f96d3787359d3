/*
 * Drives the card payment screen with a store built from PaymentState.initial at construction.
 * attachView turns view event streams into PaymentAction streams for loading an order draft,
 * enrolling the card, fetching a fee for a chosen period, requesting an OTP and authorizing with a
 * secure method, plus fee results pushed through the interactor's feeSubject. All six streams go
 * to subscribeAll together with a callback that renders each state. createPaymentAction builds an
 * enrollment request from the current draft and the status held in the store. The presenter itself
 * is handed to the OTP, authorize and fee-selection mappers.
 */
package app.payment

import payment.PaymentDraft
import payment.store.PaymentAction
import payment.store.PaymentReducer
import payment.store.PaymentState
import io.reactivex.Single
import io.reactivex.Observable
import ui.BasePresenter
import ui.StoreFactory
import io.reactivex.functions.Function
import vn.wellaren.core.service.ProgressService
import vn.wellaren.paymentsdk.data.model.AuthenticationInfo
import vn.wellaren.paymentsdk.data.model.BankFee
import vn.wellaren.paymentsdk.data.model.EnrollAction
import vn.wellaren.paymentsdk.data.model.PaymentFeeRequest
import vn.wellaren.paymentsdk.data.model.PaymentOption
import vn.wellaren.paymentsdk.data.model.ProcessingInfo
import kotlin.Pair

internal class CardPaymentPresenter(reducer: PaymentReducer, progressService: ProgressService, interactor: PaymentInteractor, paymentOption: PaymentOption) : BasePresenter<PaymentView, PaymentState, PaymentAction>() {
    @JvmField
    val progressService: ProgressService
    @JvmField
    val interactor: PaymentInteractor
    @JvmField
    val paymentOption: PaymentOption

    init {
        this.progressService = progressService
        this.interactor = interactor
        this.paymentOption = paymentOption
        // The store must exist before attachView, whose streams read store.state() on every event.
        store = StoreFactory.build(reducer, PaymentState.initial())
    }

    fun createPaymentAction(authType: Int?, draft: PaymentDraft, txnId: String? = null, pcbOauthCode: String? = null, securePass: String? = null): Single<PaymentAction> {
        val response = store.state().status
        // Asks only to validate consumer authentication, and adds token creation when the user
        // chose to save the card.
        val enrollActions: List<EnrollAction> = if (draft.cardInfo.requireSaveCard) listOf(EnrollAction.VALIDATE_CONSUMER_AUTHENTICATION, EnrollAction.TOKEN_CREATE) else listOf(EnrollAction.VALIDATE_CONSUMER_AUTHENTICATION)
        val bankDepositCode = response?.bankDepositCode
        val processingInfo = ProcessingInfo(enrollActions, bankDepositCode)
        val cardHolderName = draft.cardInfo.cardHolderName
        // Secure info from the stored status carries over the original auth type and reference ID
        // into this request. With no status, both are null.
        val originAuthType = response?.secureInfo?.originAuthType
        val authReferenceID = response?.secureInfo?.authReferenceID
        val info = AuthenticationInfo(pcbOauthCode, securePass, cardHolderName, txnId, originAuthType, authType, authReferenceID)
        // Prefers tokenization info from the stored status over the draft's own copy.
        val tokenizationInfo = response?.tokenizationInfo ?: draft.tokenizationInfo
        // The item code comes from paymentOption, and the card's bank code is replaced by the bank
        // fee's on-us code, or "" when that is absent.
        return interactor.enrollPayment(draft.preOrderResponse.copy(itemCode = paymentOption.itemCode), draft.paymentMethod, draft.customerContact, draft.cardInfo.copy(bankCode = draft.bankFee.onUsBankCode.orEmpty()), draft.bankFee, tokenizationInfo, info, processingInfo, response?.installmentInfo)
    }

    override fun attachView(view: PaymentView) {
        super.attachView(view)
        // Draft events become DraftLoaded actions only while the state has no draft, so later
        // emissions are dropped.
        val refresh = view.observeOrder().filter { store.state().draft == null }.map(WrapperToActionMapper)
        // switchMapSingle drops a pending enrollment when loading fires again. The draft must
        // already be in the state, or requireNotNull throws inside the stream.
        val paymentCard = view.observeLoading().map { store.state() }.switchMapSingle { state: PaymentState ->
            val draft = requireNotNull(state.draft) {
                "Required value was null."
            }
            val preOrder = draft.preOrderResponse.copy(itemCode = paymentOption.itemCode)
            val info = draft.cardInfo.copy(bankCode = draft.bankFee.onUsBankCode.orEmpty())
            val contact = draft.customerContact
            // Unlike createPaymentAction, this first enrollment requests CONSUMER_AUTHENTICATION
            // rather than its validation step. It sends no authentication info, deposit code or
            // installment info.
            val actions = if (draft.cardInfo.requireSaveCard) listOf(EnrollAction.CONSUMER_AUTHENTICATION, EnrollAction.TOKEN_CREATE) else listOf(EnrollAction.CONSUMER_AUTHENTICATION)
            interactor.enrollPayment(preOrder, draft.paymentMethod, contact, info, draft.bankFee, draft.tokenizationInfo, null, ProcessingInfo(actions, null), null).compose(progressService.applySingleLoading())
        }.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        val getFee = view.observeMessage().flatMapSingle { period: String ->
            val state = store.state()
            val draft = state.draft
                    requireNotNull(draft) { "Required value was null." }
            // The fee request combines the draft's card, cash amount and payment method with the
            // option's item code, transaction type and shop, plus the chosen period parsed as an
            // integer.
            val request = PaymentFeeRequest(draft.cardInfo.bankCode, draft.cardInfo.cardType, draft.preOrderResponse.cashAmount, paymentOption.itemCode, draft.cardInfo.cardPrefix, period.toInt(), draft.cardInfo.cardCode, draft.paymentMethod.type, paymentOption.transactionType.value, paymentOption.shopId)
            // Errors from the fee call become an action through ThrowableToStateMapper, so a
            // failed request is reported as an action rather than ending the getFee stream.
            interactor.paymentRepo.getPaymentFee(request).map(InstallmentFeeMapper(interactor, request)).flatMap(FeeSelectedMapper(this@CardPaymentPresenter, draft)).compose(progressService.applySingleLoading<PaymentAction>()).onErrorReturn(ThrowableToStateMapper.instance)
        }.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        val changeOption = view.observeButtonText().flatMap { otp: String ->
            val observable: Observable<PaymentState?> = Observable.just(store.state())
            // The Otp action is emitted first, so the state records the OTP before the action from
            // OtpRequestMapper follows.
            observable.switchMapSingle<PaymentAction>(OtpRequestMapper(this, otp)).startWith(PaymentAction.Otp(otp))
        }.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        val payWithSecureMethod = view.observeAuthRequests().flatMap { input ->
            val observable: Observable<PaymentState?> = Observable.just(store.state())
            val type = input.first
            val code = input.second
            val securePass = input.third
            // Authorize is emitted first with the raw triple. The action from AuthorizeMapper
            // follows, built for the state read when the request arrived.
            observable.switchMapSingle<PaymentAction>(AuthorizeMapper(this, type, code, securePass)).startWith(PaymentAction.Authorize(type, code, securePass))
        }.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        // Fee results from the interactor's subject arrive independently of any view event.
        val feeResult = interactor.feeSubject.hide().map(FeeResultMapper)
        val actions: MutableList<Observable<out PaymentAction>> = ArrayList()
        actions.add(refresh)
        actions.add(feeResult)
        actions.add(paymentCard)
        actions.add(getFee)
        actions.add(changeOption)
        actions.add(payWithSecureMethod)
        subscribeAll(actions) { state: PaymentState -> view.render(state) }
    }

    internal object WrapperToActionMapper : Function<PaymentDraft, PaymentAction> {
        override fun apply(wrapper: PaymentDraft): PaymentAction {
            return PaymentAction.DraftLoaded(wrapper)
        }
    }

    internal object FeeResultMapper : Function<Pair<Number, BankFee>, PaymentAction> {
        override fun apply(`object`: Pair<Number, BankFee>): PaymentAction {
            val fee = `object`.first
            val bankFee = `object`.second
            // The fee is converted with toInt, so a fractional value such as 12500.7 becomes
            // 12500.
            return PaymentAction.FeeResult(fee.toInt(), bankFee)
        }
    }
}
