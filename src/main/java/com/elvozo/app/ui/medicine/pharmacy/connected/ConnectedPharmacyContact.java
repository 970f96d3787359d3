/*
 * Declares the presenter and view pair for connected pharmacies: the presenter loads organizations
 * for a page request, orders medicine or opens an organization profile, and the view receives the
 * organization list.
 */
package com.elvozo.app.ui.medicine.pharmacy.connected;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.connection.OrgResponse;
import com.elvozo.app.data.models.home.PageRequest;

import java.util.List;

public interface ConnectedPharmacyContact extends BaseContract {
    interface Presenter extends BaseContract.Presenter<View> {
        void orderMedicine(String signature, String address, String name);

        void getOrganizations(PageRequest pageRequest);

        void viewProfile(String orgId);
    }

    interface View extends BaseContract.View {
        void resultOrganization(List<? extends OrgResponse> list);
    }
}
