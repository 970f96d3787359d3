package vn.wellaren.paymentsdk.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Gateway request (language and version from BasePaymentRequest): Asks for the deep link (and store link) of a banking app for an order. */
@Keep
class AppLinkRequest(
    @Expose @SerializedName("AppCode") val appCode: String,
    @Expose @SerializedName("OrderId") val orderId: String,
) : BasePaymentRequest()
