/*
 * Shares code 10218 with PaymentInvalidCardExpirationDateException, so only the class or the
 * resource text_payment_invalid_card_issuance_date tells them apart.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.core.R;

import vn.wellaren.model.WellarenException;

public final class PaymentInvalidCardIssuanceDateException extends WellarenException {
    public static final PaymentInvalidCardIssuanceDateException INSTANCE = new PaymentInvalidCardIssuanceDateException();

    public PaymentInvalidCardIssuanceDateException() {
        super(10218, "", R.string.text_payment_invalid_card_issuance_date);
    }
}
