/*
 * Reports that the daily number of deposits is exceeded as code 10209, with display text from
 * text_payment_deposit_times_greater_max_per_day.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.core.R;

import vn.wellaren.model.WellarenException;

public final class PaymentDepositTimesGreaterMaxPerDayException extends WellarenException {
    public static final PaymentDepositTimesGreaterMaxPerDayException INSTANCE = new PaymentDepositTimesGreaterMaxPerDayException();

    public PaymentDepositTimesGreaterMaxPerDayException() {
        super(10209, "", R.string.text_payment_deposit_times_greater_max_per_day);
    }
}
