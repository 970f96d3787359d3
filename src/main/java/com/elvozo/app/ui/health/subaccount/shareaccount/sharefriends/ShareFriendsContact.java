/*
 * Contract for loading a page of connections that a sub-account can be shared with, filtered by
 * search text, and handing the list back to the view.
 */
package com.elvozo.app.ui.health.subaccount.shareaccount.sharefriends;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.health.ConnectionsToShare;

import java.util.List;

public interface ShareFriendsContact extends BaseContract {
    interface View extends BaseContract.View{
        void resultConnectionsToShare(List<ConnectionsToShare> data);
    }

    interface Presenter extends BaseContract.Presenter<View>{
        void loadConnectionsToShare(Integer page, String SubAccountId, String searchText);
    }
}
