/*
 * Declares the view and presenter pair for a log-book tab: the presenter takes paging and record
 * parameters, and the view gets back the resulting list of history dates.
 */
package com.elvozo.app.ui.health.medicalcare.log.tab;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.medicalcares.patientcare.HistoryDate;

import java.util.List;

public interface TabDateLogBookContract {
    interface View extends BaseContract.View {
        void resultHistoryDate(List<HistoryDate> list);
    }

    interface Presenter extends BaseContract.Presenter<TabDateLogBookContract.View> {
        void historyDate(Integer featureAttributes, String recordSig, Integer dateNumber, Integer pageDashboardType, String languagesCode);
    }
}
