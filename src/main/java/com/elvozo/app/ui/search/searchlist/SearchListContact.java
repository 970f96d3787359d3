/*
 * Declares the view/presenter pair for a search list of medical results. The presenter's three
 * lookups each take a MedicalServicesRequest, and each has a matching view callback that receives
 * a MedicalServicesResponse. viewProfile takes an organization id as a string.
 */
package com.elvozo.app.ui.search.searchlist;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.search.MedicalServicesRequest;
import com.elvozo.app.data.models.search.MedicalServicesResponse;

public interface SearchListContact extends BaseContract {
    interface View extends BaseContract.View {

        void resultMedicalOrgs(MedicalServicesResponse response);

        void resultMedicalWorked(MedicalServicesResponse response);

        void resultMedicalService(MedicalServicesResponse response);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void getMedicalOrgs(MedicalServicesRequest request);

        void getMedicalWorked(MedicalServicesRequest request);

        void getMedicalService(MedicalServicesRequest request);

        void viewProfile(String orgID);
    }
}
