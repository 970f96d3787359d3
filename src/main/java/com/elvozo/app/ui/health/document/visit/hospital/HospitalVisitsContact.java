/*
 * Declares the contract for a paged visit history screen: the presenter fetches history for a
 * PageRequest and opens one visit's detail for a SubAccount, and the view receives the loaded list
 * of visits.
 */
package com.elvozo.app.ui.health.document.visit.hospital;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.health.SubAccount;
import com.elvozo.app.data.models.health.visit.VisitMedical;
import com.elvozo.app.data.models.home.PageRequest;

import java.util.List;

public interface HospitalVisitsContact extends BaseContract {
    interface View extends BaseContract.View {
        void resultVisitMedicalHistory(List<VisitMedical> data);
    }

    interface Presenter extends BaseContract.Presenter<HospitalVisitsContact.View> {
        void getVisitMedicalHistory(PageRequest request);

        void goToDetailVisit(VisitMedical mMedical, SubAccount account);
    }
}
