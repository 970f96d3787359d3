/*
 * Fills the pay-at-store screen from the CreatePreOrderResponse given to the constructor. The
 * payment code and expiry appear as text, and the cash amount is formatted by CurrencyUtils with
 * languageContext's resources. Views are looked up once in onViewCreated and no reference to them
 * is kept, which is why clearBindings is empty.
 */
package order

import android.os.Bundle
import android.view.View
import android.widget.TextView
import ui.PaymentFragment
import vn.wellaren.core.R
import vn.wellaren.core.util.CurrencyUtils
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse

/**
 * Pay at store (PaymentNavigator.showPreOrder): shows the order's payment code, amount and
 * expiry, which the customer takes to the store.
 */
class PreOrderFragment(private val preOrderResponse: CreatePreOrderResponse) : PaymentFragment() {

    override fun getLayoutResId(): Int = R.layout.fragment_pre_order

    override fun getTitleResId(): Int = R.string.text_method_pay_at_store

    override fun clearBindings() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tv_payment_code).text = preOrderResponse.paymentCode.orEmpty()
        view.findViewById<TextView>(R.id.tv_payment_amount).text =
            CurrencyUtils.format(languageContext.resources, preOrderResponse.cashAmount)
        // The expiry is shown exactly as the response holds it, with no date formatting here.
        view.findViewById<TextView>(R.id.tv_payment_expired).text = preOrderResponse.paymentExpired.orEmpty()
    }
}
