package vn.wellaren.paymentsdk.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * What a follow-up enrolment sends back after the bank's authentication: the OAuth code or secure
 * pass the customer gave, the card holder, the transaction id, and the auth type and reference of
 * the previous response's SecureInfo.
 */
@Keep
data class AuthenticationInfo(
    @Expose @SerializedName("PcbOauthCode") val pcbOauthCode: String? = null,
    @Expose @SerializedName("SecurePass") val securePass: String? = null,
    @Expose @SerializedName("CardHolderName") val cardHolderName: String? = null,
    @Expose @SerializedName("TxnId") val txnId: String? = null,
    @Expose @SerializedName("OriginAuthType") val originAuthType: Int? = null,
    @Expose @SerializedName("AuthType") val authType: Int? = null,
    @Expose @SerializedName("AuthReferenceID") val authReferenceID: String? = null,
)
