package vn.wellaren.paymentsdk.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Gateway request (language and version from BasePaymentRequest): Pays the pre-order with the entered card. */
@Keep
class EnrollPaymentRequest(
    @Expose @SerializedName("CardInfo") val cardInfo: CardInfo?,
) : BasePaymentRequest()
