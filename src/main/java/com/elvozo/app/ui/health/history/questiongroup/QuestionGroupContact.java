/*
 * Defines the contract for saving a group of health history answers, optionally with a blood type;
 * the presenter takes both requests, the user signature and a flag, and the view hears only
 * success.
 */
package com.elvozo.app.ui.health.history.questiongroup;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.health.history.SaveBloodTypeRequest;
import com.elvozo.app.data.models.health.history.SaveHealthHistoryRequest;

public interface QuestionGroupContact extends BaseContract {
    interface View extends BaseContract.View {
        void success();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void saveData(SaveHealthHistoryRequest rqtHealth,
                      SaveBloodTypeRequest rqtBlood,
                      String userSig,
                      boolean withBloodType);
    }
}
