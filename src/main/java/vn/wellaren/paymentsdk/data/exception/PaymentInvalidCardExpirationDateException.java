/*
 * Shares code 10218 with PaymentInvalidCardIssuanceDateException, so only the class or the
 * resource text_payment_invalid_card_expiry_date tells them apart.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.core.R;

import vn.wellaren.model.WellarenException;

public final class PaymentInvalidCardExpirationDateException extends WellarenException {
    public static final PaymentInvalidCardExpirationDateException INSTANCE = new PaymentInvalidCardExpirationDateException();

    public PaymentInvalidCardExpirationDateException() {
        super(10218, "", R.string.text_payment_invalid_card_expiry_date);
    }
}
