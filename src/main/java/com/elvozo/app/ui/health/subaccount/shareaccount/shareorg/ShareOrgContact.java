/*
 * Pairs a presenter that fetches organizations by page, name and sub-signature with a view that
 * receives them as shareable connection entries.
 */
package com.elvozo.app.ui.health.subaccount.shareaccount.shareorg;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.health.ConnectionsToShare;

import java.util.List;

public interface ShareOrgContact extends BaseContract {
    interface Presenter extends BaseContract.Presenter<View> {
        void getOrganizations(Integer page, String name, String subSig);
    }

    interface View extends BaseContract.View {
        void resultOrganization(List<ConnectionsToShare> list);
    }
}
