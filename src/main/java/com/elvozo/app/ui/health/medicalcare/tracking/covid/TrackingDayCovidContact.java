/*
 * Declares the daily COVID tracking contract: the presenter opens a temperature picker, shows a
 * confirmation of the collected measurements and answers, and loads symptom questions. The view
 * receives the picked temperature and the symptom question list through its two callbacks.
 */
package com.elvozo.app.ui.health.medicalcare.tracking.covid;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.medicalcares.patientcare.Questions;

import java.util.List;

public interface TrackingDayCovidContact extends BaseContract {
    interface View extends BaseContract.View{
        void resultTemperature(Float temperature);
        void resultSymptom(List<Questions> questions);
    }

    interface Presenter extends BaseContract.Presenter<View>{
        void dialogMeasureTemperature(List<Float> temperates, String title, String unit);
        void confirmInfo(String fullName, Integer personCode, String personName, Float temperature, Double bloodSugar, Double bloodPresure, Integer symptomTag, String idCard, String address, String patientType, List<Questions> questions, String measureId, String phone);
        void getSymptom();
    }
}
