package app.payment.reducer

import android.graphics.Bitmap
import android.util.SparseArray
import vn.wellaren.model.Order
import vn.wellaren.paymentsdk.data.model.Bank
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentToken

/**
 * State of the payment method screen: the methods, the selected one (index, or Unknown's value for
 * none), the bitmaps loaded per method type, and the pre-order with the token and CVV it was made for.
 */
data class PaymentState(
    @JvmField val selection: Int,
    @JvmField val paymentMethods: List<PaymentMethod>,
    @JvmField val order: Order?,
    @JvmField val bitmaps: SparseArray<List<Bitmap?>>,
    @JvmField val preOrder: CreatePreOrderResponse?,
    @JvmField val token: PaymentToken?,
    @JvmField val cvv: String,
    @JvmField val bank: Bank?
) {
    /** The method at the selection, or Unknown when nothing (or nothing valid) is selected. */
    fun selectedMethod(): PaymentMethod = paymentMethods.getOrNull(selection) ?: PaymentMethod.Unknown()

    object Initial {
        @JvmStatic
        fun create() = PaymentState(PaymentMethod.Unknown().value, emptyList(), null, SparseArray(), null, null, "", null)
    }
}
