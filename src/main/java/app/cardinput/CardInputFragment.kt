package app.cardinput

import android.os.Bundle
import android.view.View
import android.widget.EditText
import payment.PaymentDraft
import payment.PaymentInfo2
import ui.PaymentFragment
import vn.wellaren.core.R
import vn.wellaren.core.ext.gone
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.data.model.BankFee
import vn.wellaren.paymentsdk.data.model.CardInfo
import vn.wellaren.paymentsdk.data.model.CustomerContact

/**
 * Card entry for a domestic or international card (PaymentNavigator.showCardInput): the card form
 * of the installment screen without its bank list and periods. The card type ("py_card_type_domestic"
 * or "py_card_type_credit") is stored under this class's simple name, the payment info under
 * "py_payment_process_payment_info". Next goes to the confirm screen with the card and contact.
 */
class CardInputFragment : PaymentFragment() {

    private val cardType: String?
        get() = arguments?.getString(CardInputFragment::class.java.simpleName)

    private val paymentInfo: PaymentInfo2?
        get() = arguments?.getParcelable("py_payment_process_payment_info")

    override fun getLayoutResId(): Int = R.layout.fragment_payment_installment

    override fun getTitleResId(): Int = R.string.text_method_title

    override fun clearBindings() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.tv_estimated_amount).gone()
        view.findViewById<View>(R.id.layout_supported_bank_list).gone()
        view.findViewById<View>(R.id.layout_periods).gone()
        // Only credit cards ask for the CVV; domestic cards ask for the issue date instead.
        if (cardType == "py_card_type_credit") view.findViewById<View>(R.id.layout_issue_date).gone()
        else view.findViewById<View>(R.id.layout_cvv).gone()

        val option = WellarenPaymentSDK.instance.paymentOption
        view.findViewById<EditText>(R.id.et_customer_phone).setText(option.customerPhone.trim())
        view.findViewById<EditText>(R.id.et_customer_email).setText(option.customerEmail.trim())

        view.findViewById<View>(R.id.btn_next).setOnClickListener {
            val info = paymentInfo ?: return@setOnClickListener
            val method = info.paymentMethod ?: return@setOnClickListener
            val preOrder = info.preOrderResponse ?: return@setOnClickListener
            val card = CardInfo.Builder()
                .cardNumber(text(view, R.id.et_card_number).replace(" ", ""))
                .cardHolderName(text(view, R.id.et_card_holder_name))
                .issuanceDate(text(view, R.id.et_issue_date))
                .expirationDate(text(view, R.id.et_expiration_date))
                .cvv(text(view, R.id.et_card_cvv))
                .build()
            val contact = CustomerContact.Builder()
                .email(text(view, R.id.et_customer_email))
                .phone(text(view, R.id.et_customer_phone))
                .build()
            dialogManager.showPaymentFinish(PaymentDraft(method, preOrder, BankFee(), card, contact, null))
        }
    }

    private fun text(view: View, id: Int): String = view.findViewById<EditText>(id).text.toString().trim()
}
