/*
 * Reports an unregistered payment card as code 10234, with display text taken from
 * text_payment_card_not_registered.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.core.R;

import vn.wellaren.model.WellarenException;

public final class PaymentCardNotRegisteredException extends WellarenException {
    public static final PaymentCardNotRegisteredException INSTANCE = new PaymentCardNotRegisteredException();

    public PaymentCardNotRegisteredException() {
        super(10234, "", R.string.text_payment_card_not_registered);
    }
}
