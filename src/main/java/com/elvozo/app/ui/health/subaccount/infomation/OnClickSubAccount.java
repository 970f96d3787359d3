/*
 * Single-method callback that hands a chosen SubAccount to its listener.
 */
package com.elvozo.app.ui.health.subaccount.infomation;

import com.elvozo.app.data.models.health.SubAccount;

public interface OnClickSubAccount {
    void switchSubAccount(SubAccount sub);
}
