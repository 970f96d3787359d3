/*
 * Shows a payment confirmation screen for a PaymentDraft stored in the fragment arguments. It also
 * turns payment store actions into dialogs, authentication flows or SDK completion callbacks.
 * onViewCreated fills the card, contact and amount rows once from the argument draft and wires the
 * next button. render refreshes the fee and totals from each PaymentState, and handleAction reacts
 * to success, failure, OTP, authentication, installment and error actions. User input returns to
 * the presenter through PublishSubjects exposed as observables: the pay click, the OTP code, the
 * installment dialog's value and authentication requests. Views are looked up through a lazy id
 * cache that clearBindings empties when the view is destroyed.
 */
package app.payment

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import vn.wellaren.core.R
import checkout.payment.InstallmentDialog
import io.reactivex.subjects.PublishSubject
import otp.OtpDialog
import payment.PaymentDraft
import app.payment.model.PaymentProcessResult
import payment.store.PaymentAction
import payment.store.PaymentReducer
import payment.store.PaymentState
import io.reactivex.Observable
import ui.Action2
import ui.ActionListener
import ui.BaseFragment2
import ui.PresenterProvider
import vn.wellaren.core.ext.gone
import vn.wellaren.core.ext.orZero
import vn.wellaren.core.ext.visible
import vn.wellaren.core.service.ProgressService
import vn.wellaren.core.util.CurrencyUtils
import vn.wellaren.core.widget.WellarenButton
import vn.wellaren.core.widget.WellarenTextView
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.data.exception.UnsupportedInstallmentPeriodException
import vn.wellaren.paymentsdk.data.model.AuthenticationType
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.ResponseData
import vn.wellaren.paymentsdk.data.model.ResponseObject
import vn.wellaren.paymentsdk.ui.home.WellarenPaymentSDKActivity

class PaymentConfirmFragment : BaseFragment2(), PaymentView, ActionListener<PaymentState>, AuthenticationCallback {
    /**
     * Id-to-view cache, null until findCachedView first runs and emptied by clearBindings.
     */
    private var viewCache: HashMap<Int, View?>? = null
    /**
     * Receives the code typed into the OTP dialog and is exposed through observeButtonText. As a
     * PublishSubject, it only delivers codes emitted after a subscriber attaches.
     */
    private val finishOtpSubject: PublishSubject<String> by lazy { PublishSubject.create<String>() }
    /**
     * Receives the value chosen in InstallmentDialog and is exposed through observeMessage.
     */
    private val updateFeeSubject: PublishSubject<String> = PublishSubject.create()
    /**
     * Carries (type, url, xmlVerifyData) from onAuthenticationRequired to observeAuthRequests
     * subscribers.
     */
    private val enrollSubject: PublishSubject<Triple<AuthenticationType, String, String>> by lazy {
        PublishSubject.create<Triple<AuthenticationType, String, String>>()
    }
    /**
     * Emits true on each debounced click of the next button and is exposed through observeLoading.
     */
    @JvmField internal val paySubject: PublishSubject<Boolean> = PublishSubject.create()

    override fun getLayoutResId(): Int =
        R.layout.fragment_payment_confirm

    override fun getTitleResId(): Int =
        R.string.text_confirm_title

    /**
     * Re-reads the arguments on every access and is null when there are no arguments or no draft
     * under the key.
     */
    val paymentFinishArgument: PaymentDraft?
        get() = arguments?.getParcelable("py_payment_process_finish")

    override fun observeAuthRequests(): Observable<Triple<AuthenticationType, String, String>> {
        return enrollSubject.hide()
    }

    /*********************************************************
     * Render role
     ***********************************************************/
    fun findCachedView(resId: Int): View? {
        // Creates the cache on first use, so lookups work even after clearBindings.
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        var value = cache[resId]
        if (value == null) {
            // A missing root view or id returns null without caching anything, so a later call
            // tries the lookup again.
            value = getView()?.findViewById<View>(resId) ?: return null
            cache[resId] = value
        }
        return value
    }

    fun dispatchPaymentResult(code: Int, totalMoney: Double, responseObject: ResponseObject) {
        // Codes -1 and 0 show the result dialog inside this screen, while 1 and 2 hand the result
        // to the SDK. Any other code does nothing.
        when (code) {
            -1, 0 -> {
                dialogManager.showPaymentResult(PaymentProcessResult(code, totalMoney, responseObject))
            }
            1, 2 -> {
                WellarenPaymentSDK.instance.notifyPaymentComplete(activity, code, responseObject)
            }
            else -> {}
        }
    }

    override fun handleAction(action: Action2, state: PaymentState) {
        if (action is PaymentAction.PaymentSucceeded) {
            val response = action.response
            // groupType from the response is the code that later picks between the result dialog
            // and the SDK callback.
            val code = response.groupType
            val data = ResponseData.create(
                authToken = response.tokenizationInfo?.tokenCustomer,
                email = response.customerEmail,
                orderId = response.orderId,
                paymentFee = response.paymentFee,
                totalAmount = response.totalAmount
            )
            val responseObject = ResponseObject(response.code, data, response.message)
            // When the method disables the result screen, the SDK is notified with whatever code
            // arrived, including -1 and 0, and dispatchPaymentResult is skipped.
            if (state.draft?.paymentMethod?.disabledPaymentResult == true) {
                WellarenPaymentSDK.instance.notifyPaymentComplete(activity, code, responseObject)
            } else {
                // Null amounts count as zero, e.g. cashAmount 100000 plus feeTotal 2000 gives
                // 102000, and a missing draft gives 0.
                val totalMoney = (state.draft?.preOrderResponse?.cashAmount.orZero()
                        + state.draft?.bankFee?.feeTotal.orZero())
                dispatchPaymentResult(code, totalMoney, responseObject)
            }
        } else if (action is PaymentAction.PaymentFailed) {
            val exception = action.exception
            // Unlike the success path, fee and total come from the fragment argument rather than
            // the state draft. If the exception carries no data, responseData stays null and the
            // copy keeps data null.
            val responseData = exception.responseObject.data?.copy(
                paymentFee = paymentFinishArgument?.bankFee?.feeTotal.orZero(),
                totalAmount = paymentFinishArgument?.preOrderResponse?.cashAmount.orZero()
                        + paymentFinishArgument?.bankFee?.feeTotal.orZero()
            )
            val responseObject = exception.responseObject.copy(data = responseData)
            if (state.draft?.paymentMethod?.disabledPaymentResult == true) {
                WellarenPaymentSDK.instance.notifyPaymentComplete(activity, exception.groupType, responseObject)
            } else {
                val code = exception.groupType
                val totalMoney = (state.draft?.preOrderResponse?.cashAmount.orZero()
                        + state.draft?.bankFee?.feeTotal.orZero())
                dispatchPaymentResult(code, totalMoney, responseObject)
            }
        } else if (action is PaymentAction.OtpRequested) {
            val title = getString(R.string.text_otp_title)
            val enterCode = getString(R.string.text_otp_enter_code)
            val hint = getString(R.string.text_otp_hint)
            // The entered code is cut at 10 characters, and OK is enabled from 4.
            val minCodeLength = 4
            val maxCodeLength = 10

            // The OK callback pushes the entered code into finishOtpSubject for the presenter.
            val otpDialog = OtpDialog(paymentActivity, title, enterCode, hint, minCodeLength, maxCodeLength,
                InputType.TYPE_CLASS_TEXT) {
                finishOtpSubject.onNext(it)
            }
            otpDialog.show()
        } else if (action is PaymentAction.WebOtpRequested) {
            // trigger auth
            disableNextButton()
            // requireNotNull throws if the action has no paymentResponse. Otherwise the button
            // stays disabled until onAuthenticationRequired or the activity's close action enables
            // it.
            dialogManager.showAuthentication(AuthenticationType.WEB_OTP, requireNotNull(action.response.paymentResponse), this)
        } else if (action is PaymentAction.ThreeDomainsRequested) {
            // trigger auth
            disableNextButton()
            dialogManager.showAuthentication(AuthenticationType.THREE_DOMAINS, requireNotNull(action.response.paymentResponse), this)
        } else if (action is PaymentAction.PostFormRequested) {
            // trigger auth
            disableNextButton()
            dialogManager.showAuthentication(AuthenticationType.POST_FORM, requireNotNull(action.response.paymentResponse), this)
        } else if (action is PaymentAction.AccessTokenRequested) {
            val secureInfo = action.response.paymentResponse?.secureInfo
            if (secureInfo != null) {
                // Both dimensions must be positive for the dialog variant, e.g. 400x600 picks the
                // dialog, while width 0 picks the plain variant. Without secureInfo nothing
                // happens and the button keeps its state.
                val type = if (secureInfo.width > 0 && secureInfo.height > 0)
                    AuthenticationType.POST_FORM_BY_ACCESS_TOKEN_DIALOG else
                    AuthenticationType.POST_FORM_BY_ACCESS_TOKEN
                disableNextButton()
                dialogManager.showAuthentication(type, requireNotNull(action.response.paymentResponse), this)
            }
        } else if (action is PaymentAction.CollectDataRequested) {
            disableNextButton()
            dialogManager.showAuthentication(AuthenticationType.COLLECT_DATA, requireNotNull(action.response.paymentResponse), this)
        }else if (action is PaymentAction.InstallmentRequested) {
            val draft = requireNotNull(state.draft)

            // first() throws if the method lists no banks.
            val bank = draft.paymentMethod.banks.first()
            val installmentMonthFromPreOrder = bank.periods.map { it.toString() }
            // Each period from the response goes through toInt() before becoming text. A missing
            // installmentInfo or period list adds nothing.
            val installmentMonthFromBank = action.response.paymentResponse?.installmentInfo?.periods?.map {
                it.toInt().toString()
            }.orEmpty()
            // The lists are joined without removing duplicates, pre-order periods first, e.g.
            // ["3","6"] + ["6","12"] gives ["3","6","6","12"].
            val installmentPeriods = (installmentMonthFromPreOrder + installmentMonthFromBank).toList()

            // With no period from either source, an error dialog names the card's period and no
            // installment dialog is opened.
            if (installmentPeriods.isEmpty()) {
                val error = UnsupportedInstallmentPeriodException(
                    context?.getString(
                        R.string.text_installment_period_empty,
                        draft.cardInfo.period
                    )
                )
                showMessageDialog(this, R.string.text_payment_sdk_title, error, 0, null)
                return
            }
            // The dialog is added to the child fragment manager under its class name, and its
            // callback value goes to updateFeeSubject.
            val transaction = childFragmentManager.beginTransaction()
            transaction.add(
                InstallmentDialog(
                    draft.preOrderResponse.cashAmount,
                    installmentPeriods,
                    context?.getString(R.string.text_installment_period_unsupported,
                        draft.cardInfo.period)
                ) {
                    updateFeeSubject.onNext(it)
                }, InstallmentDialog::class.java.name
            ).commit()
        } else if (action is PaymentAction.ErrorOccurred) {
            // Any error action is shown as a message dialog under the SDK title.
            showMessageDialog(this, R.string.text_payment_sdk_title, action.error, 0, null)
        }
    }

    override fun render(state: PaymentState) {
        // Nothing is drawn until the state holds a draft. The estimated amount repeats the same
        // cash-plus-fee total.
        val order = state.draft ?: return
        (findCachedView(R.id.tv_service_fee_description) as WellarenTextView).text =
            CurrencyUtils.format(resources, order.bankFee.feeTotal)
        (findCachedView(R.id.tv_total_amount_description) as WellarenTextView).text =
            CurrencyUtils.format(resources, order.preOrderResponse.cashAmount + order.bankFee.feeTotal)

        (findCachedView(R.id.tv_estimated_amount) as WellarenTextView).text =
            CurrencyUtils.format(resources, order.preOrderResponse.cashAmount + order.bankFee.feeTotal)

        val tvPeriodDescription = (findCachedView(R.id.tv_period_description) as WellarenTextView)
        // The period text is only written while its row is visible, which onViewCreated sets for
        // Installment methods.
        if (tvPeriodDescription.visibility == View.VISIBLE) {
            tvPeriodDescription.text = order.cardInfo.period.toString()
        }
    }

    /**
     * Blocks clicks and focus as well as enabled state, so the button cannot trigger payment while
     * an authentication dialog is open.
     */
    fun disableNextButton() {
        (findCachedView(R.id.btn_next) as WellarenButton).apply {
            isEnabled = false
            isClickable = false
            isFocusable = false
            isFocusableInTouchMode = false
        }
    }

    /**
     * Restores every flag cleared by disableNextButton.
     */
    fun enableNextButton() {
        (findCachedView(R.id.btn_next) as WellarenButton).apply {
            isEnabled = true
            isClickable = true
            isFocusable = true
            isFocusableInTouchMode = true
        }
    }

    /*********************************************************
     * Data Role
     ***********************************************************/
    override fun onAuthenticationRequired(url: String, xmlVerifyData: String, authType: AuthenticationType) {
        // Forwards the authentication data to the presenter first, then lets the user press the
        // button again.
        enrollSubject.onNext(Triple(authType, url, xmlVerifyData))
        enableNextButton()
    }

    override fun observeOrder(): Observable<PaymentDraft?> {
        // This emits the argument's draft once, as read at call time. Without a draft it completes empty.
        return paymentFinishArgument?.let { Observable.just<PaymentDraft?>(it) } ?: Observable.empty()
    }

    override fun observeLoading(): Observable<Boolean> {
        return paySubject.hide()
    }

    override fun observeButtonText(): Observable<String> {
        return finishOtpSubject.hide()
    }

    override fun observeMessage(): Observable<String> {
        return updateFeeSubject.hide()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Emptying the cache stops findCachedView from returning views of the destroyed layout
        // when the view is recreated.
        clearBindings()
    }

    override fun onPause() {
        super.onPause()
        // Removes the close hook while paused, so the activity holds no lambda that touches this
        // fragment's views.
        if (activity is WellarenPaymentSDKActivity) {
            val sdkActivity = activity as WellarenPaymentSDKActivity
            sdkActivity.closeConfirmAction = null
        }
    }

    override fun onResume() {
        super.onResume()
        if (activity is WellarenPaymentSDKActivity) {
            val sdkActivity = activity as WellarenPaymentSDKActivity
            // Installs a close hook that re-enables the next button and returns true, replaced on
            // every resume and removed in onPause.
            sdkActivity.closeConfirmAction = {
                enableNextButton()
                true
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an argument draft no row is filled and the next button gets no click listener.
        paymentFinishArgument?.let { draft ->
            (findCachedView(R.id.btn_next) as WellarenButton).setOnClickListener(DebouncedClickListener(200L, {
                paySubject.onNext(true)
            }))
            (findCachedView(R.id.tv_card_type_description) as WellarenTextView).setText(draft.paymentMethod.stringResId)
            (findCachedView(R.id.tv_card_number_description) as WellarenTextView).text =
                draft.cardInfo.maskedCardNumber

            // TextUtils.isEmpty treats null as empty, so a missing holder name hides the whole
            // row.
            if (TextUtils.isEmpty(draft.cardInfo.cardHolderName)) {
                (findCachedView(R.id.rl_card_holder_name) as RelativeLayout).gone()
            } else {
                (findCachedView(R.id.tv_card_holder_name_description) as WellarenTextView).text =
                    draft.cardInfo.cardHolderName
                (findCachedView(R.id.rl_card_holder_name) as RelativeLayout).visible()
            }

            val paymentMethod = draft.paymentMethod
            // International and installment cards always show the expiry row, and domestic cards
            // show issuance and expiry only when those dates are present. Other methods keep the
            // layout's defaults.
            when (paymentMethod) {
                is PaymentMethod.InternationalCard -> {
                    (findCachedView(R.id.rl_expiration_date) as RelativeLayout).visible()
                }
                is PaymentMethod.Installment -> {
                    (findCachedView(R.id.rl_expiration_date) as RelativeLayout).visible()
                    (findCachedView(R.id.rl_period) as RelativeLayout).visible()
                }
                is PaymentMethod.DomesticCard -> {
                    (findCachedView(R.id.rl_issuance_date) as RelativeLayout).visibility =
                        if (TextUtils.isEmpty(draft.cardInfo.issuanceDate)) View.GONE else View.VISIBLE
                    (findCachedView(R.id.rl_expiration_date) as RelativeLayout).visibility =
                        if (TextUtils.isEmpty(draft.cardInfo.expirationDate)) View.GONE else View.VISIBLE
                }
                else -> {}
            }

            // The row shows the masked email, but the check runs on the raw email.
            if (TextUtils.isEmpty(draft.customerContact.email)) {
                (findCachedView(R.id.rl_email) as RelativeLayout).gone()
            } else {
                (findCachedView(R.id.tv_email_description) as WellarenTextView).text = draft.customerContact.maskedEmail
                (findCachedView(R.id.rl_email) as RelativeLayout).visible()
            }

            (findCachedView(R.id.tv_phone_number_description) as WellarenTextView).text = draft.customerContact.phone
            (findCachedView(R.id.tv_payment_amount_description) as WellarenTextView).text =
                CurrencyUtils.format(resources, draft.preOrderResponse.cashAmount)

            (findCachedView(R.id.tv_estimated_title) as WellarenTextView).setText(R.string.text_confirm_total_amount)
        }

        // Hides the soft keyboard from whichever view still has focus when this screen appears,
        // doing nothing if none does.
        activity?.let { activity ->
            val view = activity.currentFocus
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            if (view != null && imm != null) {
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    override fun clearBindings() {
        // Clears entries but keeps the map, and is safe before the cache exists.
        viewCache?.clear()
    }

    override fun createPresenter(): PresenterProvider<*> {
        // Builds the presenter with a fresh reducer, a progress service tied to paymentActivity,
        // an interactor over the SDK's payment repository and the SDK's payment option.
        return CardPaymentPresenter(
            PaymentReducer(),
            ProgressService(paymentActivity),
            PaymentInteractor(WellarenPaymentSDK.coreComponent.paymentRepository),
            WellarenPaymentSDK.instance.paymentOption
        )
    }

    companion object
}
