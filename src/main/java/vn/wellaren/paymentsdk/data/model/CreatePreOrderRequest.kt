package vn.wellaren.paymentsdk.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Gateway request (language and version from BasePaymentRequest): Creates the gateway's pre-order for the merchant order, a payment method and optionally a saved token. */
@Keep
class CreatePreOrderRequest(
    @Expose @SerializedName("BankCode") val tokenBankCode: String? = null,
    @Expose @SerializedName("CheckSum") val orderChecksum: String? = null,
    @Expose @SerializedName("OrderInfo") val orderInfo: String? = null,
    @Expose @SerializedName("PaymentMethodType") val paymentMethodType: Int? = null,
    @Expose @SerializedName("PaymentTokenId") val paymentTokenId: String? = null,
    @Expose @SerializedName("TokenType") val tokenType: Int? = null,
) : BasePaymentRequest()
