package com.elvozo.app.ui.health.document.visit.visitdetail.main;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.health.visit.VisitSummary;

import java.util.List;

public interface VisitDetailContact extends BaseContract {
    interface View extends BaseContract.View {
        /**
         * Receives the summaries for one visit. It is called only when the response reports
         * success.
         */
        void resultVisitMedicalData(List<VisitSummary> data);
    }

    interface Presenter extends BaseContract.Presenter<VisitDetailContact.View> {
        void getVisitMedicalData(String visitId);
    }
}
