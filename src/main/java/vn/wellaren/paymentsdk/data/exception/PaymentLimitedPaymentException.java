/*
 * Reports a limited payment as code 10235, with display text taken from
 * text_payment_limited_payment.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.core.R;

import vn.wellaren.model.WellarenException;

public final class PaymentLimitedPaymentException extends WellarenException {
    public static final PaymentLimitedPaymentException INSTANCE = new PaymentLimitedPaymentException();

    public PaymentLimitedPaymentException() {
        super(10235, "", R.string.text_payment_limited_payment);
    }
}
