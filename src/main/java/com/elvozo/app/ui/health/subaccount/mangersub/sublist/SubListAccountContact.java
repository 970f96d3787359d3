package com.elvozo.app.ui.health.subaccount.mangersub.sublist;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.health.SubAccount;

import java.util.List;

public interface SubListAccountContact extends BaseContract {

    interface View extends BaseContract.View {
        void resultSubAccount(Integer total, List<? extends SubAccount> subAccounts);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void familyMembers(Integer page);
        void loadSubAccount(Integer page);
    }
}
