/*
 * Pairs the service info screen with its presenter: the presenter loads questions for a service
 * type, which may be null, and validates an answered record, and the view receives each result as
 * a HomeCare list.
 */
package com.elvozo.app.ui.health.medicalcare.service;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.homecare.HomeCare;
import com.elvozo.app.data.models.homecare.InfoDisease;

import java.util.List;

public interface ServiceInfoMedicalCareContract {

    interface View extends BaseContract.View {
        void resultUIConfig(List<HomeCare> list);
        void resultValidateQuestions(List<HomeCare> list);
    }

    interface Presenter extends BaseContract.Presenter<ServiceInfoMedicalCareContract.View> {
        void getUIConfig(Integer healthServiceType);
        void validateQuestions(InfoDisease infoDisease);
    }
}
