/*
 * Gson-mapped holder for two lists of HomeCare question groups, a record signature, and two values
 * kept as raw JSON text. getStatus() and getSubAccount() parse that text on demand through
 * GsonHelper into Status and SubAccount objects. The _2 getters return the unparsed strings. The
 * setters for those two values take JSON text, not objects.
 */
package com.elvozo.app.data.models.homecare;

import json.GsonHelper;

import com.elvozo.app.data.models.health.SubAccount;
import com.elvozo.app.resource.meta.Status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class InfoDisease implements Serializable {

    /**
     * Bound to the key "groupQuestions" with no digit, while the second list uses
     * "groupQuestions2"; the Java name's trailing 1 is not part of the key.
     */
    @Expose
    @SerializedName("groupQuestions")
    private List<HomeCare> groupQuestions1;
    @Expose
    @SerializedName("groupQuestions2")
    private List<HomeCare> groupQuestions2;
    /**
     * Stored as JSON text rather than a Status object, so a valid Status JSON string must be set
     * for getStatus() to return non-null.
     */
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("recordSig")
    private String recordSig;
    @Expose
    @SerializedName("subAccount")
    private String subAccount;

    public final List<HomeCare> getGroupQuestions1() {
        return groupQuestions1;
    }

    public final List<HomeCare> getGroupQuestions2() {
        return groupQuestions2;
    }

    // Parses the stored JSON; returns null when it cannot be read
    public final Status getStatus() {
        Status status = null;
        try {
            // Any exception from the parse is caught and leaves the result null. Nothing is
            // cached, so each call parses the string again.
            status = GsonHelper.Companion.fromJson(this.status, Status.class);
        } catch (Exception e) {
        }
        return status;
    }

    /**
     * Returns the stored JSON text unchanged, including malformed text that getStatus() would turn
     * into null.
     */
    public final String getStatus_2() {
        return status;
    }

    public final String getRecordSig() {
        return recordSig;
    }

    // Parses the stored JSON; returns null when it cannot be read
    public final SubAccount getSubAccount() {
        SubAccount subAccount = null;
        try {
            // Same parse-or-null pattern as getStatus(), applied to the subAccount string.
            subAccount = GsonHelper.Companion.fromJson(this.subAccount, SubAccount.class);
        } catch (Exception e) {
        }
        return subAccount;
    }

    public final String getSubAccount_2() {
        return subAccount;
    }

    public final void setRecordSig(String recordSig) {
        this.recordSig = recordSig;
    }

    public final void setGroupQuestions1(List<HomeCare> groupQuestions1) {
        this.groupQuestions1 = groupQuestions1;
    }

    public final void setGroupQuestions2(List<HomeCare> groupQuestions2) {
        this.groupQuestions2 = groupQuestions2;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setSubAccount(String subAccount) {
        this.subAccount = subAccount;
    }

}
