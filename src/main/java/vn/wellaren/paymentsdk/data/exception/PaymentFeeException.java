/*
 * Signals a fee failure with code -1 and an empty message, so its text comes from
 * text_payment_payment_fee_null.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.core.R;

import vn.wellaren.model.WellarenException;

public final class PaymentFeeException extends WellarenException {
    public static final PaymentFeeException INSTANCE = new PaymentFeeException();

    public PaymentFeeException() {
        super(-1, "", R.string.text_payment_payment_fee_null);
    }
}
