/*
 * Maps the fee endpoint's answer onto a fee list or a typed error, building on ResponseHandler's
 * split by response code.
 */
package payment.response

import io.reactivex.Single
import vn.wellaren.core.R
import vn.wellaren.model.CommonException
import vn.wellaren.model.WellarenResponse
import vn.wellaren.paymentsdk.data.exception.PaymentFeeCardNotSupportException
import vn.wellaren.paymentsdk.data.exception.PaymentFeeDetectBankCodeFailureException
import vn.wellaren.paymentsdk.data.exception.PaymentFeeException
import vn.wellaren.paymentsdk.data.model.BankFee

/** Unwraps the fee answer: no fee on success is PaymentFeeException; the card codes 10104/10105 have their own errors. */
class PaymentFeeFunction : ResponseHandler<List<BankFee>>() {

    override fun handleResponse(response: WellarenResponse<List<BankFee>>): Single<List<BankFee>> =
        Single.error(
            when (response.code) {
                // Both gateway codes map to shared singleton exceptions, so the response's message
                // is dropped for them.
                10104 -> PaymentFeeDetectBankCodeFailureException.INSTANCE
                10105 -> PaymentFeeCardNotSupportException.INSTANCE
                else -> CommonException(response.code, response.message.orEmpty(), R.string.py_text_message_error_default)
            }
        )

    override fun handleSuccess(response: WellarenResponse<List<BankFee>>): Single<List<BankFee>> {
        val fees = response.data
        // A null data field and an empty list are treated alike, so callers never receive an empty
        // fee list.
        return if (fees.isNullOrEmpty()) Single.error(PaymentFeeException.INSTANCE) else Single.just(fees)
    }
}
