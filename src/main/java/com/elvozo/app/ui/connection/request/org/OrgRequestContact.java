/*
 * Declares how the org request screen pages pending org joins and accepts or declines one. The
 * position passed to accept or decline comes back through resultAction, so the view can update
 * that row.
 */
package com.elvozo.app.ui.connection.request.org;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.connection.JoinedOrg;

import java.util.List;

public interface OrgRequestContact extends BaseContract {
    interface View extends BaseContract.View{
        void resultJoinedOrgs(List<JoinedOrg> list);

        void resultAction(Integer position);
    }

    interface Presenter extends BaseContract.Presenter<OrgRequestContact.View>{
        void loadJoinedOrg(int page);

        void acceptOrg(String orgrequestId, Integer position);

        void declineOrg(String orgrequestId, Integer position);
    }
}
