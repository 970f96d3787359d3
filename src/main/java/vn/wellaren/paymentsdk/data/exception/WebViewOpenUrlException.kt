package vn.wellaren.paymentsdk.data.exception

import vn.wellaren.model.WellarenException
import vn.wellaren.paymentsdk.data.model.PaymentResponse

/** Gateway code 9027: the OTP page is opened in a web view by URL; carries the payment response for that step. */
class WebViewOpenUrlException(val paymentResponse: PaymentResponse) : WellarenException(9027, "", -1)
