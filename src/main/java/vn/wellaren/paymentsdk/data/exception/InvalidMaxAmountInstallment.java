package vn.wellaren.paymentsdk.data.exception;

import app.reflect.g_2;
import app.reflect.l_2;

import app.resource.StringRes;

import vn.wellaren.model.WellarenException;

public final class InvalidMaxAmountInstallment extends WellarenException {
    public final String bankName;
    public final double maxAmount;

    /**
     * All mask bits are set: bankName is empty, maxAmount is 0.0 and message is empty.
     */
    public InvalidMaxAmountInstallment() {
        this(null, 0.0, null, 7, null);
    }

    /**
     * Mask 1 sets code to -1; a non-empty message is shown instead of the max-amount resource
     * text.
     */
    public InvalidMaxAmountInstallment(String bankName, double maxAmount, String message) {
        super(0, message, StringRes.text_installment_max_amount, 1, null);
        l_2.j(bankName, "bankName");
        l_2.j(message, "message");
        this.bankName = bankName;
        this.maxAmount = maxAmount;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final double getMaxAmount() {
        return this.maxAmount;
    }

    // Bits in mask select the default for bankName, maxAmount and message.
    public InvalidMaxAmountInstallment(String bankName, double maxAmount, String message, int mask, g_2 constructorMarker) {
        this((mask & 1) != 0 ? "" : bankName, (mask & 2) != 0 ? 0.0d : maxAmount, (mask & 4) != 0 ? "" : message);
    }
}
