/*
 * Declares the presenter and view pair for a paged organization list. getOrganizations asks for
 * one page, optionally filtered by type, and the view receives the list and a total count through
 * resultOrganization. The presenter can also open appointment details or a profile.
 */
package com.elvozo.app.ui.org.appointment.followorg.connected;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.connection.OrgResponse;
import com.elvozo.app.data.models.host.ObjectIDName;
import com.elvozo.app.data.models.org.OrgAppointment;

import java.util.List;

public interface ConnectedAppointContact extends BaseContract {

    interface Presenter extends BaseContract.Presenter<View> {
        void getOrganizations(int page, Integer type);

        void detailAppointment(OrgAppointment appointment, List<? extends ObjectIDName> orgTypeAttributes, Boolean isOrgDependent);

        void viewProfile(String orgId);
    }

    interface View extends BaseContract.View {
        void resultOrganization(List<? extends OrgResponse> ldOrgResponses, Integer totalCount);
    }
}
