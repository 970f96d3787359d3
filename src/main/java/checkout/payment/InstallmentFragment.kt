/*
 * Builds the installment card-payment form: each input field's text is exposed as an Observable
 * that a presenter consumes, and the presenter answers with CardFormState snapshots passed to
 * render and one-off actions passed to handleAction. Each TextInputLayout's tag holds that field's
 * pending error message. render and handleAction write the tag, and FocusListener shows it when
 * the field loses focus, so most errors appear after the user leaves a field rather than while
 * typing. render also switches between a grid of banks and the card fields of the selected bank.
 * defaultMessage is set in onViewCreated, so render and handleAction must only run after it.
 */
package checkout.payment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.textfield.TextInputLayout

import app.common.BankItemDecoration
import app.payment.tokens.BankAdapter
import vn.wellaren.core.R

import io.reactivex.Observable
import io.reactivex.functions.Function

import kotlinx.android.synthetic.main.fragment_payment_installment.*

import payment.PaymentDraft
import payment.PaymentInfo2
import payment.cardform.CardFormAction
import payment.cardform.CardFormState

import ui.Action2
import ui.ActionListener
import ui.BaseFragment2
import ui.PresenterProvider

import vn.wellaren.core.ext.clicks
import vn.wellaren.core.ext.gone
import vn.wellaren.core.ext.hideError
import vn.wellaren.core.ext.orZero
import vn.wellaren.core.ext.setBitmapIfNotSame
import vn.wellaren.core.ext.showError
import vn.wellaren.core.ext.tagStringExtra
import vn.wellaren.core.ext.textChanges
import vn.wellaren.core.ext.textIfEmpty
import vn.wellaren.core.ext.visible
import vn.wellaren.core.util.CurrencyUtils
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.data.exception.InvalidMaxAmountInstallment
import vn.wellaren.paymentsdk.data.exception.InvalidMinAmountInstallment
import vn.wellaren.paymentsdk.data.model.Bank
import vn.wellaren.paymentsdk.data.model.CustomerContact
import vn.wellaren.paymentsdk.data.model.InputCardField
import vn.wellaren.paymentsdk.data.model.InputField
import vn.wellaren.paymentsdk.data.model.TokenizationInfo

import java.util.concurrent.TimeUnit

/**
 * Acts as the view of the installment presenter and as the listener that receives CardFormState
 * updates and actions from it.
 */
internal class InstallmentFragment:
    BaseFragment2(),
    InstallmentView,
    ActionListener<CardFormState> {

    companion object

    /**
     * The component is built on the first createPresenter call and keeps a reference to this
     * fragment, so one component exists per fragment instance.
     */
    private val componentLazy = lazy {
        PaymentComponent(
            fragment = this,
            coreComponent = WellarenPaymentSDK.coreComponent
        )
    }

    /**
     * Assigned in onViewCreated; render, handleAction and the default tags read it, and any read
     * before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var defaultMessage: String

    /**
     * The same list object is handed to every InstallmentDialog; UpdatePeriods clears and refills
     * it in place rather than replacing the reference.
     */
    private val periods = mutableListOf<String>()

    /**
     * Used for the adapter, the GridLayoutManager and the item decoration alike, so the three stay
     * consistent with one another.
     */
    private val spanCount = 4
    private var bankAdapter: BankAdapter? = null

    override fun getTitleResId(): Int = R.string.text_installment_input_title

    /**
     * The bank-grid setup in render runs only while bankAdapter is null. Clearing it here lets a
     * recreated view get a fresh adapter, layout manager and decoration, and keeps the old adapter
     * from outliving its view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        bankAdapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Prefills phone and email from the payment option only when the field is blank, so text
        // already present when the view is set up is kept. The values are trimmed first.
        if (et_customer_phone.text.toString().trim().isEmpty()) {
            et_customer_phone.setText(WellarenPaymentSDK.instance.paymentOption.customerPhone.trim())
        }
        if (et_customer_email.text.toString().trim().isEmpty()) {
            et_customer_email.setText(WellarenPaymentSDK.instance.paymentOption.customerEmail.trim())
        }

        til_card_number.requestFocus()

        // Every layout's tag starts as this message, so leaving an untouched field shows it. A
        // focus listener is installed only when the field has none, so an existing listener is not
        // replaced.
        defaultMessage = languageContext.getString(R.string.text_error_please_input_field)
        getInputLayouts().forEach {
            it.tag = defaultMessage
            if (it.editText?.onFocusChangeListener == null) {
                it.editText?.onFocusChangeListener = FocusListener(it, this)
            }
        }
        // Each click adds a new InstallmentDialog as a child fragment. It receives the order's
        // cash amount (0 when the argument or the amount is missing) and the shared periods list.
        // Its callback writes "<period> <months label>" into textView_period, and observePeriod
        // then reduces that text back to digits.
        textView_period?.setOnClickListener {
            childFragmentManager.beginTransaction().add(
                    InstallmentDialog(
                        arguments?.getParcelable<PaymentInfo2>("py_payment_process_payment_info")?.preOrderResponse?.cashAmount.orZero(),
                        periods,
                        null
                    ) {
                        textView_period?.text = "%s %s".format(
                            it,
                            getString(R.string.text_installment_months)
                        )
                    },
                    InstallmentDialog::class.java.name
                ).commit()
        }
    }

    // Shows the stored error of a field once it loses focus; the expiry date waits until a period is chosen.
    class FocusListener(private val layout: TextInputLayout, private val fragment: InstallmentFragment) : View.OnFocusChangeListener {
        /**
         * Acts only when focus is lost. For the expiry-date field it returns without showing
         * anything while no period has been chosen. Any tag that is not a String is passed as
         * null.
         */
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            if (!hasFocus) {
                if (layout.editText?.id == R.id.et_expiration_date) {
                    if (fragment.textView_period.text.isEmpty()) {
                        return
                    }
                }
                layout.showError(layout.tag as? String)
            }
        }

    }

    /**
     * Every observe* method built on a text field follows this pattern. Only changes made while
     * that field has focus pass the filter, so programmatic setText calls on unfocused fields are
     * dropped. sample(150 ms) then emits at most the latest value per window. This one emits the
     * card number field's text.
     */
    override fun observeLogoUrl(): Observable<String> {
        return et_card_number.textChanges()
            .filter { et_card_number.isFocused }
            .sample(150, TimeUnit.MILLISECONDS)
    }

    /**
     * Emits the issue-date field's text.
     */
    override fun observeBankName(): Observable<String> {
        return et_issue_date.textChanges()
            .filter { et_issue_date.isFocused }
            .sample(150, TimeUnit.MILLISECONDS)
    }

    /**
     * Emits the card holder name field's text.
     */
    override fun observeTitle(): Observable<String> {
        return et_card_holder_name.textChanges()
            .filter { et_card_holder_name.isFocused }
            .sample(150, TimeUnit.MILLISECONDS)
    }

    /**
     * Emits the customer email field's text. startWith supplies the current trimmed text first,
     * because the focus filter drops the prefill done in onViewCreated.
     */
    override fun observeAmount(): Observable<String> {
        return et_customer_email.textChanges()
            .filter { et_customer_email.isFocused }
            .sample(150, TimeUnit.MILLISECONDS)
            .startWith(et_customer_email.text.toString().trim())
    }

    /**
     * Emits the CVV field's text.
     */
    override fun observeCurrency(): Observable<String> {
        return et_card_cvv.textChanges()
            .filter { et_card_cvv.isFocused }
            .sample(150, TimeUnit.MILLISECONDS)
    }

    /**
     * Emits the expiry-date field's text.
     */
    override fun observeExpiryDate(): Observable<String> {
        return et_expiration_date.textChanges()
            .filter { et_expiration_date.isFocused }
            .sample(150, TimeUnit.MILLISECONDS)
    }

    /**
     * Emits the customer phone field's text, again starting with its current trimmed text so the
     * prefilled value reaches the subscriber.
     */
    override fun observeCardNumber(): Observable<String> {
        return et_customer_phone.textChanges()
            .filter { et_customer_phone.isFocused }
            .sample(150, TimeUnit.MILLISECONDS)
            .startWith(et_customer_phone.text.toString().trim())
    }

    /**
     * debounce emits a click only after 250 ms with no further click, so a rapid double tap yields
     * a single emission.
     */
    override fun observeLoading(): Observable<Boolean> {
        return btn_next.clicks().debounce(250, TimeUnit.MILLISECONDS)
    }

    /**
     * Emits the PaymentInfo2 argument once. RxJava 2's just rejects null with a
     * NullPointerException, so the argument must be present.
     */
    override fun observeState(): Observable<PaymentInfo2> {
        return  Observable.just(arguments?.getParcelable<PaymentInfo2>("py_payment_process_payment_info"))
    }

    /**
     * No focus filter or sampling here, so period text set by the dialog or by render is emitted
     * too. For example, "12 " plus a months label that contains no digits maps to "12".
     * distinctUntilChanged drops repeats of the same period.
     */
    override fun observePeriod(): Observable<String> {
        return textView_period.textChanges()
            .map(DigitsFilter.DIGITS_ONLY)
            .distinctUntilChanged()
    }

    /**
     * Runs in a fixed order: bank and field layout first, then card number errors, then the other
     * fields, then the next button. The early return for a focused but empty card number skips
     * everything after it, including the button update.
     */
    override fun render(state: CardFormState) {

        state.preOrderResponse?.run {
            tv_estimated_amount.textIfEmpty(
                CurrencyUtils.format(
                    resources,
                    cashAmount
                )
            )

            // An empty card number resets the tag, so leaving the field shows the "please input"
            // message again.
            if (state.cardNumber.isEmpty()) {
                til_card_number.tag = defaultMessage
            }

            // Fills the period only while the label is empty, so a period the user chose in the
            // dialog is never overwritten.
            if (textView_period?.text.isNullOrEmpty() && state.period.isNotEmpty()) {
                textView_period?.text = "%s %s".format(
                    state.period,
                    getString(R.string.text_installment_months)
                )
            }

            // With exactly one bank, it is used directly. With several, the grid is shown and the
            // bank comes from state.selectedBank. With none, the block ends without touching the
            // logo or the field visibility.
            var bank: Bank? = null
            var bitmap: Bitmap? = null
            if (state.banks.size == 1) {
                val data = state.banks.single()
                bank = data.first
                bitmap = data.second
            } else if (state.banks.size > 1) {
                // The grid is built only once. Creating it on every render would stack another
                // item decoration each time, since addItemDecoration adds rather than replaces.
                if (bankAdapter == null) {
                    bankAdapter =
                        BankAdapter(spanCount, false, state.banks.toMutableList()) { (bank, _) ->
                            if (bank.validMinAmountInstallment.not()) {
                                // The minimum is checked before the maximum, so a bank failing
                                // both shows only the minimum dialog. The shown text is the
                                // formatted third argument, with a null minAmount shown as 0. A
                                // bank within range triggers nothing in this callback.
                                showMessageDialog(this@InstallmentFragment, R.string.text_payment_sdk_title,
                                    InvalidMinAmountInstallment(
                                        "", 0.0, languageContext.getString(
                                            R.string.text_installment_specific_bank_min_amount,
                                            bank.bankName,
                                            CurrencyUtils.format(languageContext.resources, bank.minAmount.orZero())
                                        )
                                    ), 0, null
                                )
                            } else if (bank.validMaxAmountInstallment.not()) {
                                showMessageDialog(this@InstallmentFragment, R.string.text_payment_sdk_title,
                                    InvalidMaxAmountInstallment(
                                        "", 0.0, languageContext.getString(
                                            R.string.text_installment_specific_bank_max_amount,
                                            bank.bankName,
                                            CurrencyUtils.format(languageContext.resources, bank.maxAmount.orZero())
                                        )
                                    ), 0, null
                                )
                            }
                        }
                    rv_banks.layoutManager = GridLayoutManager(context, spanCount)
                    rv_banks.addItemDecoration(
                        BankItemDecoration(
                            spanCount,
                            resources.getDimensionPixelOffset(R.dimen.py_bankItemSpacing),
                            includeEdge = false,
                            equalHorizontalSpacing = false
                        )
                    )
                    layout_supported_bank_list.visible()
                }
                // The adapter is attached only when the RecyclerView has none.
                if (rv_banks.adapter == null) {
                    rv_banks.adapter = bankAdapter
                }
                val data = state.selectedBank
                // With no bank selected, the logo is cleared. updateCardFieldVisibility then hides
                // the card fields, shows the bank list and clears the entered card data.
                // return@run skips the logo and visibility update at the end of the block.
                if (data == null) {
                    iv_bank_logo.setImageBitmap(null)
                    updateCardFieldVisibility(state.inputCardFields, null)
                    return@run
                }
                bank = data.first
                bitmap = data.second
            } else {
                return@run
            }
            // Reached with a bank from either the single-bank case or the selected-bank case.
            iv_bank_logo.setBitmapIfNotSame(bitmap)
            updateCardFieldVisibility(state.inputCardFields, bank)
        }

        // While the user is typing a card number, a single passing check (supported, valid or
        // correct) is enough to clear the error and its tag.
        if (et_card_number.isFocused) {
            if (state.isCardNumberEntered().not()) return
            if (state.isCardSupported() || state.isCardValid() || state.isCardNumberCorrect()) {
                til_card_number.hideError()
                til_card_number.tag = null
            }
        }

        // Picks the tag message for a non-empty card number by precedence. An invalid format
        // always wins. "Not supported" and then "incorrect" are set only when the tag is null, so
        // a message stored by handleAction (banned, not detected) survives. For example, a
        // well-formatted unsupported number with a null tag gets the "not supported" text.
        if (state.isCardSupported().not() || state.isCardNumberFormatValid().not() || state.isCardNumberCorrect().not()) {
            if (state.cardNumber.isNotEmpty()) {
                if (!state.cardNumber.isNotEmpty()) {
                    til_card_number.tag = defaultMessage
                } else if (!state.isCardNumberFormatValid()) {
                    til_card_number.tag = languageContext.getString(R.string.text_error_card_number_invalid)
                } else if (!state.isCardSupported() && til_card_number.tag == null) {
                    til_card_number.tag = languageContext.getString(R.string.text_error_card_number_not_supported)
                } else if (!state.isCardNumberCorrect() && til_card_number.tag == null) {
                    til_card_number.tag = languageContext.getString(R.string.text_error_card_number_incorrect)
                }
            }
        }

        // Only fields the current card requires are validated below. Hidden fields keep whatever
        // tag they had.
        val cardFields = state.inputCardFields.map { it.inputField }

        // An invalid holder name gets the specific message only while focused and non-empty.
        // Otherwise it falls back to the default message, so an empty field reads as missing
        // rather than wrong.
        if (cardFields.contains(InputField.CARD_HOLDER_NAME)) {
            if (state.isCardHolderNameValid) {
                til_card_holder_name.hideError()
                til_card_holder_name.tag = null
            } else {
                if (et_card_holder_name.isFocused && state.cardHolderName.isNotEmpty()) {
                    til_card_holder_name.tagStringExtra(languageContext.getString(R.string.text_error_card_holder_name_invalid))
                } else {
                    til_card_holder_name.tagStringExtra(defaultMessage)
                }
            }
        }

        if (cardFields.contains(InputField.CARD_CVV)) {
            if (state.isCvvValid) {
                til_installment_cvv.hideError()
                til_installment_cvv.tag = null
            } else {
                if (et_card_cvv.isFocused && state.cvv.isNotEmpty()) {
                    til_installment_cvv.tagStringExtra(languageContext.getString(R.string.text_error_cvv_invalid))
                } else {
                    til_installment_cvv.tagStringExtra(defaultMessage)
                }
            }
        }

        // Unlike the holder name and CVV, there is no fallback branch here. An invalid issue date
        // that is unfocused or empty leaves its earlier tag untouched, and the email and phone
        // blocks below behave the same way.
        if (cardFields.contains(InputField.CARD_ISSUANCE_DATE)) {
            if (state.isIssueDateValid) {
                til_installment_issue_date.hideError()
                til_installment_issue_date.tag = null
            } else {
                if (et_issue_date.isFocused && state.issueDate.isNotEmpty()) {
                    til_installment_issue_date.tagStringExtra(languageContext.getString(R.string.text_error_invalid_issue_date))
                }
            }
        }

        // Email and phone are checked on every render, whatever card fields the bank requires.
        if (state.isCustomerEmailValid) {
            til_customer_email.hideError()
            til_customer_email.tag = null
        } else {
            if (et_customer_email.isFocused && state.customerEmail.isNotEmpty()) {
                til_customer_email.tagStringExtra(languageContext.getString(R.string.text_error_mail_invalid))
            }
        }

        if (state.isCustomerPhoneValid) {
            til_customer_phone.hideError()
            til_customer_phone.tag = null
        } else {
            if (et_customer_phone.isFocused && state.customerPhone.isNotEmpty()) {
                til_customer_phone.tagStringExtra(languageContext.getString(R.string.text_error_phone_invalid))
            }
        }

        // All seven flags must hold, including those of fields whose layouts may be GONE, so the
        // state has to report hidden fields as valid for the button to enable.
        btn_next.isEnabled =
            state.isCardValid() and state.isCardHolderNameValid and state.isIssueDateValid and state.isExpiryDateValid and state.isCvvValid and state.isCustomerEmailValid and state.isCustomerPhoneValid
    }

    /**
     * Handles one-off presenter actions. An action that matches no branch, including the nested
     * when, has no effect.
     */
    override fun handleAction(action: Action2, state: CardFormState) {
        when (action) {
            is CardFormAction.SubmitPayment -> {
                // requireNotNull throws IllegalArgumentException when the payment method or
                // pre-order is missing, and bankFees[0] throws if the list is empty. The token is
                // loaded for the payment option's userId, and the same id is passed as customerId.
                val data = PaymentDraft(
                    requireNotNull(state.paymentMethod),
                    requireNotNull(state.preOrderResponse),
                    action.bankFees[0],
                    state.toCardInfo(),
                    CustomerContact.Builder().email(state.customerEmail)
                        .phone(state.customerPhone).build(),
                    WellarenPaymentSDK.instance.paymentOption.let { paymentOption ->
                        TokenizationInfo.create(
                            WellarenPaymentSDK.coreComponent.tokenManager
                                .loadToken(paymentOption.userId),
                            customerId = paymentOption.userId
                        )
                    }
                )
                // The finished draft is passed to dialogManager; nothing else on this screen
                // changes.
                dialogManager.showPaymentFinish(data)
            }

            is CardFormAction.ShowError -> showMessageDialog(this, R.string.text_payment_sdk_title, action.error, 0, null)

            is CardFormAction.UpdatePeriods -> {
                // Refilled in place so the list reference held by InstallmentDialog stays the
                // same; each period is stored as its toString text.
                periods.clear()
                periods.addAll(action.periods.map { it.toString() })
            }

            CardFormAction.ClearExpiryDateError -> {
                til_installment_expiry_date.hideError()
                til_installment_expiry_date.tag = null
            }

            // The error is shown right away and also stored in the tag. The non-null tag stops
            // render's null-tag branches from replacing it, and FocusListener shows it again on
            // blur.
            CardFormAction.CardNumberNotSupported -> {
                til_card_number.showError(languageContext.getString(R.string.text_error_card_number_not_supported))
                til_card_number.tag = languageContext.getString(R.string.text_error_card_number_not_supported)
            }

            CardFormAction.CardNumberIncorrect -> {
                til_card_number.showError(languageContext.getString(R.string.text_error_card_number_incorrect))
                til_card_number.tag = languageContext.getString(R.string.text_error_card_number_incorrect)
            }
            is CardFormAction.CardNumberNotDetected -> {
                // The action's detail is formatted into the message.
                val message = languageContext.getString(R.string.text_installment_card_number_not_detect,action.detail)
                til_card_number.showError(message)
                til_card_number.tag = message
            }

            is CardFormAction.CardNumberBanned -> {
                // The message includes the bank name and card number from the action.
                val message = languageContext.getString(
                    R.string.text_error_card_number_banned,
                    action.bankName,
                    action.cardNumber
                )
                til_card_number.showError(message)
                til_card_number.tag = message
            }

            is CardFormAction.BelowMinAmount -> {
                // Unlike the bank-grid callback, the exception here also carries the bank name and
                // its minimum, with a null minimum shown as 0.
                showMessageDialog(this, R.string.text_payment_sdk_title,
                    InvalidMinAmountInstallment(
                        action.bank.bankName,
                        action.bank.minAmount.orZero(),
                        getString(R.string.text_installment_specific_bank_min_amount,
                            action.bank.bankName,
                            CurrencyUtils.format(resources, action.bank.minAmount.orZero()))
                    ), 0, null
                )
            }

            is CardFormAction.AboveMaxAmount -> {
                // Mirrors BelowMinAmount, using the bank's maximum (null shown as 0).
                showMessageDialog(this, R.string.text_payment_sdk_title,
                    InvalidMaxAmountInstallment(
                        action.bank.bankName,
                        action.bank.maxAmount.orZero(),
                        getString(R.string.text_installment_specific_bank_max_amount,
                            action.bank.bankName,
                            CurrencyUtils.format(resources, action.bank.maxAmount.orZero()))
                    ), 0, null
                )
            }
            else -> {
                // The expiry-date actions share one pattern keyed on the input length. Length 0
                // stores the default message. Exactly 5 characters stores the message and shows it
                // at once. Any other length only stores it, to be shown by FocusListener on blur.
                // For example, a 3-character entry gets a stored error but no visible one while
                // the user types.
                when (action) {
                    is CardFormAction.PeriodGreaterThanMonths -> {
                        when(state.expiryDate.length) {
                            0 -> til_installment_expiry_date.tag = defaultMessage
                            5 -> {
                                val message = languageContext.getString(R.string.text_payment_installment_greater_than_specific_month,action.months.toString())
                                til_installment_expiry_date.tag = message
                                til_installment_expiry_date.showError(message)
                            }
                            else -> til_installment_expiry_date.tag = languageContext.getString(R.string.text_payment_installment_greater_than_specific_month,action.months.toString())
                        }
                    }
                    // For partial lengths this branch stores a different string than the one shown
                    // at length 5.
                    CardFormAction.InvalidExpiryDate -> {
                        when(state.expiryDate.length) {
                            0 -> til_installment_expiry_date.tag = defaultMessage
                            5 -> {
                                val message = languageContext.getString(R.string.text_payment_invalid_card_expiry_date)
                                til_installment_expiry_date.tag = message
                                til_installment_expiry_date.showError(message)
                            }
                            else -> til_installment_expiry_date.tag = languageContext.getString(R.string.text_error_invalid_expiry_date)
                        }
                    }
                    CardFormAction.PeriodGreaterThan -> {
                        when(state.expiryDate.length) {
                            0 -> til_installment_expiry_date.tag = defaultMessage
                            5 -> {
                                val message = languageContext.getString(R.string.text_payment_installment_greater_than)
                                til_installment_expiry_date.tag = message
                                til_installment_expiry_date.showError(message)
                            }
                            else -> til_installment_expiry_date.tag = languageContext.getString(R.string.text_payment_installment_greater_than)
                        }
                    }
                    CardFormAction.PeriodGreaterThanOrEqual -> {
                        when(state.expiryDate.length) {
                            0 -> til_installment_expiry_date.tag = defaultMessage
                            5 -> {
                                val message = languageContext.getString(R.string.text_payment_installment_greater_than_or_equal)
                                til_installment_expiry_date.tag = message
                                til_installment_expiry_date.showError(message)
                            }
                            else -> til_installment_expiry_date.tag = languageContext.getString(R.string.text_payment_installment_greater_than_or_equal)
                        }
                    }
                    CardFormAction.ExpiryDateBeforePresent -> {
                        when(state.expiryDate.length) {
                            0 -> til_installment_expiry_date.tag = defaultMessage
                            5 -> {
                                val message = languageContext.getString(R.string.text_error_expiry_date_less_than_present)
                                til_installment_expiry_date.tag = message
                                til_installment_expiry_date.showError(message)
                            }
                            else -> til_installment_expiry_date.tag = languageContext.getString(R.string.text_error_expiry_date_less_than_present)
                        }
                    }
                    // Length 0 stores the default and 1 to 4 stores the message silently. Five or
                    // more shows the error without updating the tag, so the tag keeps its previous
                    // value.
                    CardFormAction.InvalidIssueDate -> {
                        when(state.issueDate.length) {
                            0 -> til_installment_issue_date.tag = defaultMessage
                            in 1..4 -> {
                                til_installment_issue_date.tag = languageContext.getString(R.string.text_error_invalid_issue_date)
                            }
                            else ->  til_installment_issue_date.showError(languageContext.getString(R.string.text_error_invalid_issue_date))
                        }
                    }
                    // Uses the same length rule as InvalidIssueDate, with the "after present"
                    // message.
                    CardFormAction.IssueDateAfterPresent -> {
                        when(state.issueDate.length) {
                            0 -> til_installment_issue_date.tag = defaultMessage
                            in 1..4 -> {
                                til_installment_issue_date.tag = languageContext.getString(R.string.text_error_issue_date_greater_than_present)
                            }
                            else ->  til_installment_issue_date.showError(languageContext.getString(R.string.text_error_issue_date_greater_than_present))
                        }
                    }

                    CardFormAction.ClearIssueDateError -> {
                        til_installment_issue_date.hideError()
                        til_installment_issue_date.tag = null
                    }

                    // The confirm dialog appears only when a pre-order exists; otherwise this
                    // action does nothing. ConfirmBankAction receives the pre-order, this fragment
                    // and the current state.
                    CardFormAction.CardNotSupportedInternally -> {
                        state.preOrderResponse?.let { data ->
                            showConfirmDialog(this,
                                getPaymentActivity(), R.string.text_payment_sdk_title,
                                R.string.text_error_card_not_support_internal,
                                R.string.py_text_ok, R.string.py_text_close,
                                ConfirmBankAction(
                                    data,
                                    this, state
                                ), 0, null
                            )
                        }
                    }

                }
            }
        }
    }

    // Keeps only the digits of the chosen period text.
    private class DigitsFilter : Function<String, String> {

        /**
         * The filter holds no state, so a single shared instance is reused for every period
         * emission.
         */
        companion object {
            val DIGITS_ONLY = DigitsFilter()
        }

        /**
         * Keeps characters for which isDigit is true, in order. For example, "6 x" becomes "6",
         * and an input with no digits yields an empty string.
         */
        override fun apply(key: String): String {
            return buildString {
                for (c in key) {
                    if (c.isDigit()) {
                        append(c)
                    }
                }
            }
        }
    }


    override fun getLayoutResId(): Int = R.layout.fragment_payment_installment

    /**
     * Reading componentLazy.value here is what creates the component.
     */
    override fun createPresenter(): PresenterProvider<*> {
        return componentLazy.value.getPresenter()
    }

    /**
     * Lists the seven layouts that get the default tag and a focus listener in onViewCreated.
     */
    private fun getInputLayouts() = listOf(
        til_card_number,
        til_card_holder_name,
        til_customer_phone,
        til_customer_email,
        til_installment_expiry_date,
        til_installment_cvv,
        til_installment_issue_date
    )

    /**
     * Each card field layout is shown only when its InputField is listed, and the periods row is
     * shown when any card field is listed. With a bank, the contact section replaces the bank
     * list. Without one, the bank list returns and holder name, issue date, expiry date and CVV
     * are emptied with their errors hidden, so data typed for one bank is not carried into the
     * next. The card number and the tags are left as they are.
     */
    private fun updateCardFieldVisibility(cardFields: List<InputCardField>, bank: Bank?) {
        val cardFieldInputs = cardFields.map { it.inputField }
        layout_card_holder_name.visibility = if (InputField.CARD_HOLDER_NAME in cardFieldInputs) View.VISIBLE else View.GONE
        layout_issue_date.visibility = if (InputField.CARD_ISSUANCE_DATE in cardFieldInputs) View.VISIBLE else View.GONE
        layout_expiration_date.visibility = if (InputField.CARD_EXPIRATION_DATE in cardFieldInputs) View.VISIBLE else View.GONE
        layout_cvv.visibility = if (InputField.CARD_CVV in cardFieldInputs) View.VISIBLE else View.GONE
        layout_periods.visibility = if (cardFields.isEmpty()) View.GONE else View.VISIBLE

        if (bank != null) {
            layout_supported_bank_list.gone()
            layout_contact_info.visible()
        } else {
            layout_supported_bank_list.visible()
            layout_contact_info.gone()
            et_card_holder_name.text?.clear()
            til_card_holder_name.hideError()
            et_issue_date.text?.clear()
            til_installment_issue_date.hideError()
            et_expiration_date.text?.clear()
            til_installment_expiry_date.hideError()
            et_card_cvv.text?.clear()
            til_installment_cvv.hideError()
        }
    }

}
