/*
 * Pairs the connection search view with a presenter that fetches matching friends by page and
 * keyword and returns them as request entries.
 */
package com.elvozo.app.ui.connection.subconnection.search;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.connection.RequestResponse;

import java.util.List;

public interface SearchConnectionContract {
    interface View extends BaseContract.View {
        void resultFriend(List<RequestResponse> m);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getFriends(int page, String keyword);
    }
}
