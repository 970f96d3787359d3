/*
 * Validates the card form when Next is tapped. If every field passes, it asks the repository for
 * the payment fee and opens the finish step with a PaymentDraft. The layout is the installment
 * screen's, with the parts this flow lacks hidden on creation, and the arguments are read fresh
 * through getters on each access. Validation runs on the main thread, including a blocking wait on
 * the expiry check, while the fee request runs on the io scheduler and answers on the main thread.
 * The request's subscriptions are held in disposables, which clearBindings empties.
 */
package app.cardinput

import android.os.Bundle
import android.view.View
import android.widget.EditText
import app.payment2.PaymentAction
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import payment.cardform.CardFormState
import payment.PaymentDraft
import payment.PaymentInfo2
import ui.PaymentFragment
import vn.wellaren.core.R
import vn.wellaren.core.ext.gone
import vn.wellaren.core.ext.hideError
import vn.wellaren.core.ext.isValidName
import vn.wellaren.core.ext.showError
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.data.model.CardInfo
import vn.wellaren.paymentsdk.data.model.CustomerContact
import vn.wellaren.paymentsdk.data.model.InputCardField
import vn.wellaren.paymentsdk.data.model.PaymentFeeRequest
import vn.wellaren.paymentsdk.data.model.TokenizationInfo

/**
 * Card entry for a domestic or international card (PaymentNavigator.showCardInput): the card form
 * of the installment screen without its bank list and periods. The card type ("py_card_type_domestic"
 * or "py_card_type_credit") is stored under this class's simple name, the payment info under
 * "py_payment_process_payment_info". Next goes to the confirm screen with the card and contact.
 */
class CardInputFragment : PaymentFragment() {

    /**
     * Null when there are no arguments or no entry, and null is then handled like a domestic card
     * below.
     */
    private val cardType: String?
        get() = arguments?.getString(CardInputFragment::class.java.simpleName)

    private val paymentInfo: PaymentInfo2?
        get() = arguments?.getParcelable("py_payment_process_payment_info")

    override fun getLayoutResId(): Int = R.layout.fragment_payment_installment

    override fun getTitleResId(): Int = R.string.text_method_title

    private val disposables = CompositeDisposable()

    /**
     * Clears instead of disposing, so the same container can still take new fee requests
     * afterwards.
     */
    override fun clearBindings() = disposables.clear()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.tv_estimated_amount).gone()
        view.findViewById<View>(R.id.layout_supported_bank_list).gone()
        view.findViewById<View>(R.id.layout_periods).gone()
        // Only credit cards ask for the CVV; domestic cards ask for the issue date instead.
        if (cardType == "py_card_type_credit") view.findViewById<View>(R.id.layout_issue_date).gone()
        else view.findViewById<View>(R.id.layout_cvv).gone()

        // The SDK's payment option supplies the prefilled contact and, later, the user id, item
        // code, transaction type and shop id used in the fee request.
        val option = WellarenPaymentSDK.instance.paymentOption
        view.findViewById<EditText>(R.id.et_customer_phone).setText(option.customerPhone.trim())
        view.findViewById<EditText>(R.id.et_customer_email).setText(option.customerEmail.trim())

        view.findViewById<View>(R.id.btn_next).setOnClickListener {
            // Any missing piece of payment info makes the tap do nothing, with no message shown.
            val info = paymentInfo ?: return@setOnClickListener
            val method = info.paymentMethod ?: return@setOnClickListener
            val preOrder = info.preOrderResponse ?: return@setOnClickListener
            // Only the method's first bank and that bank's first card setting are used; with none,
            // the field list is empty and the bank code is blank.
            val bank = method.banks.firstOrNull()
            val setting = bank?.cardSettings?.firstOrNull()
            val fields = setting?.let { (InputCardField.Companion).get(it.bankSettings, it.requiredBankSettings) } ?: emptyList()
            // Spaces are removed, so a number typed as "1234 5678" is checked and sent as
            // "12345678".
            val number = text(view, R.id.et_card_number).replace(" ", "")
            val form = CardFormState(cardNumber = number)
            // -1 means no error. The format is checked before correctness, so only the first
            // failing check is shown.
            val numberError = when {
                !form.isCardNumberFormatValid() -> R.string.text_error_card_number_invalid
                !form.isCardNumberCorrect() -> R.string.text_error_card_number_incorrect
                else -> -1
            }
            val nameError = if (text(view, R.id.et_card_holder_name).isValidName()) -1 else R.string.text_error_card_holder_name_invalid
            // blockingLast waits on the main thread for the use case's last action. The cast
            // expects a FlagIndexChangedAction, where flag true means valid and index is the
            // message resource to show.
            val expiry = CardInputUseCase(WellarenPaymentSDK.coreComponent.paymentRepository, WellarenPaymentSDK.coreComponent.imageService)
                .validateExpiry(fields, text(view, R.id.et_expiration_date)).blockingLast() as PaymentAction.FlagIndexChangedAction
            // The list is built first, so all three fields show or clear their errors before all
            // checks the results; chaining with && would stop at the first failure and leave later
            // fields unmarked.
            val valid = listOf(
                error(view, R.id.til_card_number, numberError),
                error(view, R.id.til_card_holder_name, nameError),
                error(view, R.id.til_installment_expiry_date, if (expiry.flag) -1 else expiry.index)
            ).all { it }
            if (!valid) return@setOnClickListener
            // Both issue date and CVV are read, even though one of their layouts was hidden above.
            val card = CardInfo.Builder()
                .cardNumber(number)
                .cardHolderName(text(view, R.id.et_card_holder_name))
                .issuanceDate(text(view, R.id.et_issue_date))
                .expirationDate(text(view, R.id.et_expiration_date))
                .cvv(text(view, R.id.et_card_cvv))
                .bankCode(bank?.bankCode.orEmpty())
                .cardCode(setting?.cardCode)
                .build()
            val contact = CustomerContact.Builder()
                .email(text(view, R.id.et_customer_email))
                .phone(text(view, R.id.et_customer_phone))
                .build()
            // The token saved for the user id goes into the draft, with that same id as the
            // customer id.
            val tokenization = TokenizationInfo.create(WellarenPaymentSDK.coreComponent.tokenManager.loadToken(option.userId), customerId = option.userId)
            // The fee is asked for the pre-order's cash amount and the card's bank code, type,
            // prefix and card code.
            val request = PaymentFeeRequest(card.bankCode, card.cardType, preOrder.cashAmount, option.itemCode, card.cardPrefix, null,
                card.cardCode, method.type, option.transactionType.value, option.shopId)
            // On success only the first fee in the answer goes into the draft; a failure is shown
            // in a message dialog.
            disposables.add(WellarenPaymentSDK.coreComponent.paymentRepository.getPaymentFee(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ fees ->
                    dialogManager.showPaymentFinish(PaymentDraft(method, preOrder, fees.first(), card, contact, tokenization))
                }, { showMessageDialog(this, R.string.text_payment_sdk_title, it, 0, null) }))
        }
    }

    /** Shows the message (a string resource, -1 for none) under the field; true when there is none. */
    private fun error(view: View, id: Int, message: Int): Boolean {
        // Returns whether the field is clear, so the caller can collect every field's result.
        val layout = view.findViewById<TextInputLayout>(id)
        // The message is resolved through languageContext, not the fragment's own context.
        if (message == -1) layout.hideError() else layout.showError(languageContext.getString(message))
        return message == -1
    }

    /**
     * Trimmed, so leading or trailing spaces never reach validation or the card data.
     */
    private fun text(view: View, id: Int): String = view.findViewById<EditText>(id).text.toString().trim()
}
