package vn.wellaren.paymentsdk.data.model;

import dl.a_2;
import dl.c_2;

import java.util.List;

import app.reflect.g_2;

import xp.r_2;

public final class ProcessingInfo {

    @a_2
    @c_2("Actions")
    public final List<EnrollAction> actions;

    @a_2
    @c_2("BankDepositCode")
    public final String bankDepositCode;

    public ProcessingInfo() {
        // Mask 3 replaces both arguments: actions becomes r_2.h() and the deposit code becomes
        // null.
        this(null, null, 3, null);
    }

    public ProcessingInfo(List<? extends EnrollAction> actions, String bankDepositCode) {
        // Unchecked cast. The list reference is stored as given, not copied.
        this.actions = (List<EnrollAction>) actions;
        this.bankDepositCode = bankDepositCode;
    }

    // Arguments whose bit is set in mask are replaced by their defaults
    public ProcessingInfo(List list, String bankDepositCode, int mask, g_2 marker) {
        this((mask & 1) != 0 ? r_2.h() : list, (mask & 2) != 0 ? null : bankDepositCode);
    }

    public final List<EnrollAction> getActions() {
        return this.actions;
    }

    public final String getBankDepositCode() {
        return this.bankDepositCode;
    }
}
