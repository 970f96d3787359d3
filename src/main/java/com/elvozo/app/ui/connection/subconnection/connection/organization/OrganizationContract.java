/*
 * Pairs an organization list view with its presenter, which loads organizations by page and
 * keyword, opens a profile by id and starts a chat with one organization.
 */
package com.elvozo.app.ui.connection.subconnection.connection.organization;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.connection.OrgResponse;

import java.util.List;

public interface OrganizationContract {
    interface View extends BaseContract.View {
        void resultOrganization(List<? extends OrgResponse> m);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getOrganizations(int page, String keyword);
        void viewProfile(String id);
        void chat(OrgResponse m);
    }
}
