/*
 * Defines the view/presenter pair for the care detail screen: the presenter loads a record by page
 * value and signature, opens chats and handles the notification type, and the view receives the
 * loaded record.
 */
package com.elvozo.app.ui.health.medicalcare.detail;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.medicalcares.patientcare.PatientCareInfoResponse;

public interface DetailMedicalCareContact extends BaseContract {

    interface View extends BaseContract.View {
        void resultPatientCareInfo(PatientCareInfoResponse patientCareInfoResponse);
    }

    interface Presenter extends BaseContract.Presenter<DetailMedicalCareContact.View> {
        void patientCareInfo(Integer pages, String recordSig);

        void chatGroup(String recordSig);

        void chatOrg(String recordSig);

        void switchNotification(Integer notiType, PatientCareInfoResponse patientCareInfoResponse);
    }
}
