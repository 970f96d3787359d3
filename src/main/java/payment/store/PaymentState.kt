package payment.store

import payment.PaymentDraft
import vn.wellaren.paymentsdk.data.model.AuthenticationType
import vn.wellaren.paymentsdk.data.model.PaymentResponse

/**
 * State of the card payment confirmation, built by PaymentReducer: the draft to pay, the last
 * enrolment response with the code of the step it asks for (initMode), the entered OTP and the
 * last authentication result.
 */
data class PaymentState(
    @JvmField val draft: PaymentDraft? = null,
    @JvmField val status: PaymentResponse? = null,
    @JvmField val initMode: Int = 0,
    @JvmField val otp: String? = null,
    @JvmField val authenticationType: AuthenticationType? = null,
    @JvmField val code: String? = null,
    @JvmField val securePass: String? = null
) {
    companion object {
        @JvmStatic
        fun initial(): PaymentState = PaymentState()
    }
}
