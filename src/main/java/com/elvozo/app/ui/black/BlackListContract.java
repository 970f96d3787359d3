/*
 * Contract for a paged list of blocked users: the presenter fetches one page and the view receives
 * the decoded entries.
 */
package com.elvozo.app.ui.black;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.connection.RequestResponse;

import java.util.List;

public interface BlackListContract {
    interface View extends BaseContract.View {
        void resultFriend(List<RequestResponse> list);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getFriends(int nextPage);
    }
}
