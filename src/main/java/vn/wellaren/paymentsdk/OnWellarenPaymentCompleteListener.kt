package vn.wellaren.paymentsdk

import vn.wellaren.paymentsdk.data.model.ResponseObject

/** Result of a payment: status -1 failed, 0 succeeded, 1 unknown, 2 cancelled. */
interface OnWellarenPaymentCompleteListener {
    fun onPaymentComplete(status: Int, responseObject: ResponseObject?)
}
