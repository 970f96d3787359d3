package vn.wellaren.paymentsdk.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** One fee the gateway quotes for a card payment (payment/fee answer). */
@Keep
data class BankFee(
    @Expose @SerializedName("FeeTotal") val feeTotal: Double = 0.0,
    @Expose @SerializedName("OnUsBankCode") val onUsBankCode: String? = null,
    @Expose @SerializedName("FeeInfo") val feeInfo: String? = null,
)
