/*
 * Reports a payment amount below the minimum as code 10207, with display text from
 * text_payment_amount_under_min.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.core.R;

import vn.wellaren.model.WellarenException;

public final class PaymentAmountUnderMinException extends WellarenException {
    public static final PaymentAmountUnderMinException INSTANCE = new PaymentAmountUnderMinException();

    public PaymentAmountUnderMinException() {
        super(10207, "", R.string.text_payment_amount_under_min);
    }
}
