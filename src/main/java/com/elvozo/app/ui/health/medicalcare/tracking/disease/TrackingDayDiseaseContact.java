/*
 * Pairs each presenter request with its view callback: getUIConfig is answered by resultUIConfig,
 * and validateQuestions calls resultValidateQuestions only when validation fails.
 */
package com.elvozo.app.ui.health.medicalcare.tracking.disease;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.homecare.HomeCare;
import com.elvozo.app.data.models.medicalcares.patientcare.PatientCareInfoResponse;

import java.util.List;

public interface TrackingDayDiseaseContact extends BaseContract {
    interface View extends BaseContract.View {
        void resultUIConfig(List<HomeCare> result);
        void resultValidateQuestions(List<HomeCare> result);
    }

    interface Presenter extends BaseContract.Presenter<TrackingDayDiseaseContact.View> {
        void getUIConfig(Integer type);
        void validateQuestions(PatientCareInfoResponse info);
    }
}
