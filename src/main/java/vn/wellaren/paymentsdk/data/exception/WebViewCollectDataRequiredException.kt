package vn.wellaren.paymentsdk.data.exception

import vn.wellaren.model.WellarenException
import vn.wellaren.paymentsdk.data.model.PaymentResponse

/** Gateway code 9035: the bank collects device data in a web view first; carries the payment response for that step. */
class WebViewCollectDataRequiredException(val paymentResponse: PaymentResponse) : WellarenException(9035, "", -1)
