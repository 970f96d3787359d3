/*
 * Defines a not-enough-money payment failure built from the number 10240, an empty string and a
 * string resource, with a shared INSTANCE.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.core.R;

import vn.wellaren.model.WellarenException;

public final class PaymentMoneyNotEnoughException extends WellarenException {
    public static final PaymentMoneyNotEnoughException INSTANCE = new PaymentMoneyNotEnoughException();

    public PaymentMoneyNotEnoughException() {
        super(10240, "", R.string.text_payment_money_not_enough);
    }
}
