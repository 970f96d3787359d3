package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.model.WellarenException;

/**
 * Shown when neither the pre-order's bank nor the gateway's answer offers any installment period.
 * A null message shows the default error text.
 */
public final class UnsupportedInstallmentPeriodException extends WellarenException {

    public UnsupportedInstallmentPeriodException(String message) {
        super(-1, message == null ? "" : message, 0);
    }
}
