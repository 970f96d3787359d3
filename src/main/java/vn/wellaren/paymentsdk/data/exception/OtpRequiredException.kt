package vn.wellaren.paymentsdk.data.exception

import vn.wellaren.model.WellarenException
import vn.wellaren.paymentsdk.data.model.PaymentResponse

/** Gateway code 9019: the bank asks for an OTP; carries the payment response for that step. */
class OtpRequiredException(val paymentResponse: PaymentResponse) : WellarenException(9019, "", -1)
