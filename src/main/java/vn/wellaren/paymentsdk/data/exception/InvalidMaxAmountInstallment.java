/*
 * Reports an installment amount above a bank's maximum, carrying the bank name and the limit as
 * well as code -1. In display, a non-empty message wins; only when it is empty, as with the
 * no-argument form, does text_installment_max_amount apply.
 */
package vn.wellaren.paymentsdk.data.exception;

import kotlin.jvm.internal.Intrinsics;

import vn.wellaren.core.R;

import vn.wellaren.model.WellarenException;

public final class InvalidMaxAmountInstallment extends WellarenException {
    public final String bankName;
    public final double maxAmount;

    /**
     * Defaults are an empty bank name, a limit of 0.0 and an empty message.
     */
    public InvalidMaxAmountInstallment() {
        this("", 0.0, "");
    }

    public InvalidMaxAmountInstallment(String bankName, double maxAmount, String message) {
        super(-1, message, R.string.text_installment_max_amount);
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(message, "message");
        this.bankName = bankName;
        this.maxAmount = maxAmount;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final double getMaxAmount() {
        return this.maxAmount;
    }

}
