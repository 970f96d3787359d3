/*
 * Declares the view and presenter pair for the pathology screen: the presenter loads a
 * PatientHealth with its question groups and later submits the filled-in update.
 */
package com.elvozo.app.ui.health.medicalcare.pathological;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.homecare.InfoDisease;
import com.elvozo.app.data.models.medicalcares.patientcare.PatientHealth;
import com.elvozo.app.data.models.medicalcares.patientcare.QuestionGroups;

public interface PathologicalContact extends BaseContract {
    interface View extends BaseContract.View {
        void resultPathologies(PatientHealth patientHealth);
    }

    interface Presenter extends BaseContract.Presenter<PathologicalContact.View> {
        void getPathologies();

        /**
         * Height and weight may be null when the inputs could not be parsed; injection is the
         * chosen dose count, with 0 for no doses.
         */
        void nextUpdateHealth(String recordSig, Double height, Double weight, Integer injection, QuestionGroups pathological, QuestionGroups info, InfoDisease infoDisease);
    }
}
