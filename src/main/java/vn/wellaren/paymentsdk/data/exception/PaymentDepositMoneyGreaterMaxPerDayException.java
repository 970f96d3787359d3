/*
 * Reports that the daily deposit amount is exceeded as code 10210, with display text from
 * text_payment_deposit_money_greater_max_per_day.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.core.R;

import vn.wellaren.model.WellarenException;

public final class PaymentDepositMoneyGreaterMaxPerDayException extends WellarenException {
    public static final PaymentDepositMoneyGreaterMaxPerDayException INSTANCE = new PaymentDepositMoneyGreaterMaxPerDayException();

    public PaymentDepositMoneyGreaterMaxPerDayException() {
        super(10210, "", R.string.text_payment_deposit_money_greater_max_per_day);
    }
}
