package vn.wellaren.paymentsdk.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The gateway's answer to the supported-methods request. */
@Keep
class PaymentModel(
    @Expose @SerializedName("SupportMethods") val supportMethods: List<SupportMethod>? = null,
    @Expose @SerializedName("ShouldDisableCopyright") val shouldDisableCopyright: Boolean? = null,
)
