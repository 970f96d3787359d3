package vn.wellaren.paymentsdk.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Gateway request (language and version from BasePaymentRequest): Banks of one payment method for an item and transaction type. */
@Keep
class SupportedBankRequest(
    @Expose @SerializedName("PaymentMethodType") val paymentMethodType: Int?,
    @Expose @SerializedName("ItemCode") val itemCode: String?,
    @Expose @SerializedName("TransactionType") val transactionType: Int?,
) : BasePaymentRequest()
