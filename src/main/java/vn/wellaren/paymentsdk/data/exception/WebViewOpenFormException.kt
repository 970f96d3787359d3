package vn.wellaren.paymentsdk.data.exception

import vn.wellaren.model.WellarenException
import vn.wellaren.paymentsdk.data.model.PaymentResponse

/** Gateway code 9028: the 3-D Secure form is opened in a web view; carries the payment response for that step. */
class WebViewOpenFormException(val paymentResponse: PaymentResponse) : WellarenException(9028, "", -1)
