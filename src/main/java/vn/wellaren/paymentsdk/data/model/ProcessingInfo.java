package vn.wellaren.paymentsdk.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.collections.CollectionsKt;

public final class ProcessingInfo {

    @Expose
    @SerializedName("Actions")
    public final List<EnrollAction> actions;

    @Expose
    @SerializedName("BankDepositCode")
    public final String bankDepositCode;

    public ProcessingInfo() {
        // Mask 3 replaces both arguments: actions becomes CollectionsKt.emptyList() and the deposit code becomes
        // null.
        this(null, null, 3, null);
    }

    public ProcessingInfo(List<? extends EnrollAction> actions, String bankDepositCode) {
        // Unchecked cast. The list reference is stored as given, not copied.
        this.actions = (List<EnrollAction>) actions;
        this.bankDepositCode = bankDepositCode;
    }

    // Arguments whose bit is set in mask are replaced by their defaults
    public ProcessingInfo(List actions, String bankDepositCode, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : actions, (mask & 2) != 0 ? null : bankDepositCode);
    }

    public final List<EnrollAction> getActions() {
        return this.actions;
    }

    public final String getBankDepositCode() {
        return this.bankDepositCode;
    }
}
