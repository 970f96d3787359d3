/*
 * Wraps the SubAccount found under the subAccount key; getSubAccount() returns null when that key
 * is missing.
 */
package com.elvozo.app.data.models.health;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CreateSubAccountResponse {

    @SerializedName("subAccount")
    @Expose
    private SubAccount subAccount;

    /**
     * Getter
     */
    public final SubAccount getSubAccount() {
        return subAccount;
    }

    /**
     * Setter
     */
    public final void setSubAccount(SubAccount subAccount) {
        this.subAccount = subAccount;
    }

}
