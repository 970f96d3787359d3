/*
 * Contract for the additional-info screen: the presenter loads a question layout for a numeric
 * code, which may be null, and validates a record's answers, both returning HomeCare lists to the
 * view.
 */
package com.elvozo.app.ui.health.medicalcare.additional;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.homecare.HomeCare;
import com.elvozo.app.data.models.homecare.InfoDisease;

import java.util.List;

public interface AdditionalInfoContract {

    interface View extends BaseContract.View {
        void resultUIConfig(List<HomeCare> list);

        void resultValidateQuestions(List<HomeCare> data);
    }

    interface Presenter extends BaseContract.Presenter<AdditionalInfoContract.View> {
        void getUIConfig(Integer uiCode);

        void validateQuestions(InfoDisease infoDisease);
    }
}
