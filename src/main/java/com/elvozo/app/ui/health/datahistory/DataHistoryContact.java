/*
 * Contract for the history list screen: the presenter loads pages of BMI, pressure or glucose
 * entries, and all three report back through resultDataBmi with the caller's type.
 */
package com.elvozo.app.ui.health.datahistory;

import com.elvozo.app.adapters.health.bmi.BmiHistoryAdapter;
import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.health.bmi.Bmi;
import com.elvozo.app.data.models.health.bmi.LoadDataBMIResponse;

public interface DataHistoryContact extends BaseContract {

    interface View extends BaseContract.View {
        void resultDataBmi(LoadDataBMIResponse data, int type);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getDataBmi(int page, String userSig, int type);
        void getDataPressure(int page, String userSig, int type);
        void getDataGlucose(int page, String userSig, Integer type);
        /**
         * Takes the list adapter so that a confirmed delete can remove the entry from it directly;
         * typeUnit may be null.
         */
        void delete(Bmi bmi, BmiHistoryAdapter adapter, int type, Integer typeUnit);
    }

}
