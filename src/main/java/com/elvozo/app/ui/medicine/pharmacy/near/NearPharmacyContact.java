/*
 * Declares the presenter and view pair for finding nearby medical organizations. The presenter
 * searches either by a request object or by a search option, orders medicine and opens profiles,
 * while the view receives the whole search response rather than a list.
 */
package com.elvozo.app.ui.medicine.pharmacy.near;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.search.MedicalServicesRequest;
import com.elvozo.app.data.models.search.MedicalServicesResponse;
import com.elvozo.app.data.models.search.OptionSearch;

public interface NearPharmacyContact extends BaseContract {
    interface Presenter extends BaseContract.Presenter<View> {
        void getMedicalOrgs(MedicalServicesRequest medicalServicesRequest);

        void orderMedicine(String signature, String address, String name);

        void advanceSearch(OptionSearch option);

        void viewProfile(String orgId);
    }

    interface View extends BaseContract.View {
        void resultMedicalService(MedicalServicesResponse response);
    }
}
