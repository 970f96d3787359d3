package vn.wellaren.paymentsdk.data.exception

import vn.wellaren.model.WellarenException
import vn.wellaren.paymentsdk.data.model.PaymentResponse

/** Gateway code 9038: the chosen installment period is not supported; carries the payment response for that step. */
class PaymentInstallmentPeriodNotSupported(val paymentResponse: PaymentResponse) : WellarenException(9038, "", -1)
