package vn.wellaren.paymentsdk.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Gateway request (language and version from BasePaymentRequest): Asks the fee of paying an amount with a card. */
@Keep
class PaymentFeeRequest(
    @Expose @SerializedName("BankCode") val bankCode: String?,
    @Expose @SerializedName("CardType") val cardType: Int?,
    @Expose @SerializedName("CashAmount") val cashAmount: Double,
    @Expose @SerializedName("ItemCode") val itemCode: String?,
    @Expose @SerializedName("CardPrefix") val cardPrefix: String?,
    @Expose @SerializedName("InstallmentPeriod") val installmentPeriod: Int? = null,
    @Expose @SerializedName("CardCode") val cardCode: String? = null,
    @Expose @SerializedName("PaymentMethodType") val paymentMethodType: Int?,
    @Expose @SerializedName("TransactionType") val transactionType: Int?,
    @Expose @SerializedName("ShopId") val shopId: String? = null,
    @Expose @SerializedName("TokenType") val tokenType: Int? = null,
) : BasePaymentRequest()
