/*
 * Carries either a display name or a SubAccount; each constructor sets at most one field and
 * leaves the other null.
 */
package com.elvozo.app.events;

import com.elvozo.app.data.models.health.SubAccount;

import java.io.Serializable;

/**
 * event update profile personal info
 */

public final class UpdatePersonalInfoSuccessEvent implements Serializable {
    private String displayName;
    private SubAccount subAccount;

    /**
     * Leaves both fields null until the setters are called.
     */
    public UpdatePersonalInfoSuccessEvent() {
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final SubAccount getSubAccount() {
        return this.subAccount;
    }

    public final void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public final void setSubAccount(SubAccount subAccount) {
        this.subAccount = subAccount;
    }

    /**
     * A bare null argument is ambiguous between this and the String constructor, so it does not
     * compile without a cast.
     */
    public UpdatePersonalInfoSuccessEvent(SubAccount subAccount) {
        this.subAccount = subAccount;
    }

    public UpdatePersonalInfoSuccessEvent(String displayName) {
        this.displayName = displayName;
    }
}
