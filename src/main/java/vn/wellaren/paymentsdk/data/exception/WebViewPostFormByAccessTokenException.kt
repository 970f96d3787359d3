package vn.wellaren.paymentsdk.data.exception

import vn.wellaren.model.WellarenException
import vn.wellaren.paymentsdk.data.model.PaymentResponse

/** Gateway code 9036: a form is posted in a web view with an access token; carries the payment response for that step. */
class WebViewPostFormByAccessTokenException(val paymentResponse: PaymentResponse) : WellarenException(9036, "", -1)
