/*
 * Request body of the card enrolment call, turned into JSON under the serialized names. create
 * assembles it from the pre-order answer and the screen's inputs: the order id and item code come
 * from the CreatePreOrderResponse and the transaction type is sent as its value, so callers pass
 * objects rather than raw fields. The same type carries the follow-up steps through the
 * authentication, processing and installment info, which may be null.
 */
package vn.wellaren.paymentsdk.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Gateway request (language and version from BasePaymentRequest): Pays the pre-order with the entered card. */
@Keep
class EnrollPaymentRequest(
    @Expose @SerializedName("CardInfo") val cardInfo: CardInfo?,
    @Expose @SerializedName("OrderId") val orderId: String? = null,
    @Expose @SerializedName("ItemCode") val itemCode: String? = null,
    @Expose @SerializedName("PaymentMethodType") val paymentMethodType: Int? = null,
    @Expose @SerializedName("TransactionType") val transactionType: Int? = null,
    @Expose @SerializedName("FeeInfo") val feeInfo: String? = null,
    @Expose @SerializedName("ContactInfo") val contactInfo: CustomerContact? = null,
    @Expose @SerializedName("TokenizationInfo") val tokenizationInfo: TokenizationInfo? = null,
    @Expose @SerializedName("AuthenticationInfo") val authenticationInfo: AuthenticationInfo? = null,
    @Expose @SerializedName("ProcessingInfo") val processingInfo: ProcessingInfo? = null,
    @Expose @SerializedName("InstallmentInfo") val installmentInfo: InstallmentInfo? = null,
) : BasePaymentRequest() {
    companion object {
        /**
         * JvmStatic lets Java call EnrollPaymentRequest.create; the arguments go to the
         * constructor in its order, so a new field must be placed at the same position in both
         * lists.
         */
        @JvmStatic
        fun create(
            orderResponse: CreatePreOrderResponse,
            paymentMethodType: Int,
            feeInfo: String?,
            cardInfo: CardInfo,
            contact: CustomerContact,
            tokenizationInfo: TokenizationInfo,
            transactionType: SDKTransactionType,
            authenticationInfo: AuthenticationInfo?,
            processingInfo: ProcessingInfo?,
            installmentInfo: InstallmentInfo?,
        ) = EnrollPaymentRequest(
            cardInfo, orderResponse.orderId, orderResponse.itemCode, paymentMethodType, transactionType.value, feeInfo,
            contact, tokenizationInfo, authenticationInfo, processingInfo, installmentInfo,
        )
    }
}
