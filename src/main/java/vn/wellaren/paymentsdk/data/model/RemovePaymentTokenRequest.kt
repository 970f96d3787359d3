package vn.wellaren.paymentsdk.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Gateway request (language and version from BasePaymentRequest): Removes a saved token, or (without a token id) the user's auth token. */
@Keep
class RemovePaymentTokenRequest(
    @Expose @SerializedName("AuthToken") val authToken: String?,
    @Expose @SerializedName("PaymentTokenId") val paymentTokenId: String? = null,
    @Expose @SerializedName("UserId") val userId: String?,
) : BasePaymentRequest()
