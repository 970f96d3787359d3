package vn.wellaren.paymentsdk.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Gateway request (language and version from BasePaymentRequest): Saved tokens of a user for the given payment method types. */
@Keep
class PaymentTokenRequest(
    @Expose @SerializedName("AuthToken") val authToken: String?,
    @Expose @SerializedName("UserId") val userId: String?,
    @Expose @SerializedName("PaymentMethodTypes") val paymentMethodTypes: List<Int>,
) : BasePaymentRequest() {
    companion object {
        @JvmStatic
        fun create(authToken: String?, userId: String?, paymentMethods: List<PaymentMethod>): PaymentTokenRequest =
            PaymentTokenRequest(authToken, userId, paymentMethods.map { it.type })
    }
}
