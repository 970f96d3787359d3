package vn.wellaren.paymentsdk.data.exception

import vn.wellaren.model.WellarenException
import vn.wellaren.paymentsdk.data.model.PaymentResponse

/** Gateway code 9033: the OTP page is opened in a web view by posting a form; carries the payment response for that step. */
class WebViewOtpByPostFormException(val paymentResponse: PaymentResponse) : WellarenException(9033, "", -1)
