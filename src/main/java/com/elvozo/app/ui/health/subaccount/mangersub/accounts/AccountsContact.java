/*
 * Declares a view that receives a list of sub accounts, and a presenter that loads family members
 * by page and starts sub-account creation by type.
 */
package com.elvozo.app.ui.health.subaccount.mangersub.accounts;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.health.SubAccount;

import java.util.List;

public interface AccountsContact extends BaseContract {

    interface View extends BaseContract.View {
        void resultSubAccount(List<? extends SubAccount> subAccounts);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void familyMembers(Integer page);
        void createSubAccount(int type);
    }
}
