/*
 * Defines the view and presenter pair for the medical-care service screen. The presenter takes
 * requests built from the user's choices, and the view gets answers through its callbacks: a
 * service string, a medical-services search response, or an error message with its structured
 * error object.
 */
package com.elvozo.app.ui.health.medicalcare.follow;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.health.SubAccount;
import com.elvozo.app.data.models.medicalcares.patientcare.NewRecordRequest;
import com.elvozo.app.data.models.profile.UpdatePersonalInfoError;
import com.elvozo.app.data.models.search.MedicalServicesRequest;
import com.elvozo.app.data.models.search.MedicalServicesResponse;

public interface MedicalCareServiceContact extends BaseContract {

    interface View extends BaseContract.View {
        void resultProductService(String productService);
        void resultInfoMedicalService(MedicalServicesResponse resultData);
        void showError(String message, UpdatePersonalInfoError updateError);
    }

    interface Presenter extends BaseContract.Presenter<MedicalCareServiceContact.View> {
        void getMedicalOrgs(MedicalServicesRequest request);
        void loadProductService(String serviceSig);
        void selectDisease(NewRecordRequest request, SubAccount subAccount);
        void hl7(Integer sid);
        void guideQrCode();
    }
}
