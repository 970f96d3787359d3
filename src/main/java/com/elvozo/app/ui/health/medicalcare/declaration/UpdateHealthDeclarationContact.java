/*
 * Contract for the health declaration update screen: the presenter opens a test-date picker and a
 * temperature picker, fetches rules text by type, and submits a health record, each handing its
 * result back through the matching view callback.
 */
package com.elvozo.app.ui.health.medicalcare.declaration;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.medicalcares.patientcare.PatientHealthResponse;
import com.elvozo.app.data.models.medicalcares.patientcare.QuestionGroups;

import java.util.Date;
import java.util.List;

public interface UpdateHealthDeclarationContact extends BaseContract {

    interface View extends BaseContract.View {
        void resultDateTestCovid(Date date);

        void resultTemperature(Float data);

        void resultRules(String data);

        void resultPatientHealth(PatientHealthResponse data);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getDateTestCovid();

        void dialogMeasureTemperature(List<Float> values, String title, String measureUnit);

        void rules(Integer type);

        /**
         * All measurements are nullable wrappers passed through to the request. The two question
         * groups are merged into one list, and the test date is sent both converted and as a
         * derived day number.
         */
        void sendPatientHealth(String ownerRecordSig,
                               Double height,
                               Double weight,
                               Integer countDoses,
                               Float temperature,
                               Integer spo2,
                               Double pressureSystolic,
                               Double pressureDiastolic,
                               String pressureDocSig,
                               String spo2DocSig,
                               Integer prbpm,
                               Date testDate,
                               QuestionGroups questionGroups,
                               QuestionGroups moreQuestions);
    }
}
