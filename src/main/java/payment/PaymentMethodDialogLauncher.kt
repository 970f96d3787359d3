/*
 * Acts as an RxJava consumer for a list of payment methods. It closes the SDK's shared progress
 * dialog, converts the order source into an Order with the merchant's converter, and opens the
 * method selection dialog with both passed as fragment arguments. The launcher passes itself to
 * the selection listener, which can then reach its sdk, activity, option and complete listener.
 */
package payment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.functions.Consumer
import vn.wellaren.model.Order
import vn.wellaren.paymentsdk.OnWellarenPaymentCompleteListener
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentOption
import vn.wellaren.paymentsdk.ui.select.SelectPaymentMethodDialog

/**
 * Dismisses the progress dialog and shows the payment method selection dialog
 * for the converted order and the received methods.
 */
class PaymentMethodDialogLauncher<T>(
    val sdk: WellarenPaymentSDK,
    val orderSource: Any,
    val activity: AppCompatActivity,
    val paymentOption: PaymentOption,
    val completeListener: OnWellarenPaymentCompleteListener
) : Consumer<T> {
    override fun accept(o: T) {
        // The value must be an ArrayList, because putParcelableArrayList accepts only that type.
        val methods = o as ArrayList<PaymentMethod>
        val progressDialog = WellarenPaymentSDK.instance.progressDialog
        progressDialog?.dismiss()
        // A converter must be set and must return an Order, or the cast throws.
        val mOrder = WellarenPaymentSDK.instance.wellarenMerchant.converter?.convert(orderSource) as Order
        val dialog = SelectPaymentMethodDialog()
        val bundle = Bundle()
        bundle.putParcelable("py_payment_select_method_order", mOrder)
        bundle.putParcelableArrayList("py_payment_select_method_methods", methods)
        dialog.arguments = bundle
        // This must be set before show so the dialog has a listener when it reports a choice.
        dialog.paymentSelectionListener = PaymentSelectionListener(this@PaymentMethodDialogLauncher)
        dialog.show(activity.supportFragmentManager, SelectPaymentMethodDialog::class.java.simpleName)
    }
}
