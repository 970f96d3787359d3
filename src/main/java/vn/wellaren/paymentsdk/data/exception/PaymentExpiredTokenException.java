/*
 * Reports an expired payment token as code 10227, with display text from
 * text_payment_expired_token.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.core.R;

import vn.wellaren.model.WellarenException;

public final class PaymentExpiredTokenException extends WellarenException {
    public static final PaymentExpiredTokenException INSTANCE = new PaymentExpiredTokenException();

    public PaymentExpiredTokenException() {
        super(10227, "", R.string.text_payment_expired_token);
    }
}
