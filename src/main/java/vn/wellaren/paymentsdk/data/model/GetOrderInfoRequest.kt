/*
 * Request body of the order-status query, every field optional; the order number goes out under
 * the name OrderId.
 */
package vn.wellaren.paymentsdk.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Gateway request (language and version from BasePaymentRequest): Asks for the status of an order. */
@Keep
class GetOrderInfoRequest(
    @Expose @SerializedName("OrderId") val orderNumber: String? = null,
    @Expose @SerializedName("CallbackUrl") val callbackUrl: String? = null,
    @Expose @SerializedName("PaymentMethodType") val paymentMethodType: Int? = null,
    @Expose @SerializedName("TransactionType") val transactionType: Int? = null,
    @Expose @SerializedName("BankCode") val bankCode: String? = null,
    @Expose @SerializedName("AppCode") val appCode: String? = null,
    @Expose @SerializedName("ShopId") val shopId: String? = null,
    @Expose @SerializedName("OrderSource") val orderSource: Int? = null,
    @Expose @SerializedName("TransactionRef") val transactionRef: String? = null,
) : BasePaymentRequest() {
    companion object {
        /**
         * JvmStatic exposes this to Java, but without JvmOverloads Java sees only the
         * nine-argument form and must pass every value, null included. The arguments are forwarded
         * in constructor order.
         */
        @JvmStatic
        fun create(
            orderNumber: String? = null,
            callbackUrl: String? = null,
            paymentMethodType: Int? = null,
            transactionType: Int? = null,
            bankCode: String? = null,
            appCode: String? = null,
            shopId: String? = null,
            orderSource: Int? = null,
            transactionRef: String? = null,
        ) = GetOrderInfoRequest(orderNumber, callbackUrl, paymentMethodType, transactionType, bankCode, appCode, shopId, orderSource, transactionRef)
    }
}
