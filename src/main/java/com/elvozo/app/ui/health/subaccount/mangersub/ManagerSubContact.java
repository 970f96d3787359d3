/*
 * Pairs a sub-account management view with its presenter. The presenter starts creation, loads
 * user info and family members, edits profiles and handles sharing and share permissions. The view
 * receives one SubAccount, a list of family members, or a bare permission signal with no data.
 */
package com.elvozo.app.ui.health.subaccount.mangersub;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.health.SharedPerson;
import com.elvozo.app.data.models.health.SubAccount;

import java.util.List;

public interface ManagerSubContact extends BaseContract {

    interface View extends BaseContract.View {
        void resultSubAccount(SubAccount subAccount);
        void resultFamilyMembers(List<? extends SubAccount> list);
        void resultPermission();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void createSubAccount(int type);
        void getUserInfo(String userId);
        void editProfile(boolean is, SubAccount subAccount);
        void startingShareAccount(SubAccount subAccount, int type);
        void loadFamilyMembers(String userId);
        void sharedAccount(String userId);
        void permissionShare(SharedPerson sp, String action);
    }
}
