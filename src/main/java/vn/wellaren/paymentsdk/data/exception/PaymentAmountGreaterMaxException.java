/*
 * Reports a payment amount above the maximum as code 10208, with display text from
 * text_payment_amount_greater_max.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.core.R;

import vn.wellaren.model.WellarenException;

public final class PaymentAmountGreaterMaxException extends WellarenException {
    public static final PaymentAmountGreaterMaxException INSTANCE = new PaymentAmountGreaterMaxException();

    public PaymentAmountGreaterMaxException() {
        super(10208, "", R.string.text_payment_amount_greater_max);
    }
}
