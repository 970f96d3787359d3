/*
 * Contract for the logbook. The presenter turns a record's created, declared and end dates and its
 * identifiers into per-day entries, and the view receives them as one list.
 */
package com.elvozo.app.ui.health.medicalcare.log;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.medicalcares.patientcare.DateLogBook;

import java.util.Date;
import java.util.List;

public interface LogbookContract {

    interface View extends BaseContract.View {
        void resultDateLogBook(List<DateLogBook> resultData);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void genDataDate(Date createdDate, Date declaredDate, Date endDate, Integer domain, String recordSig,
                         String OrgSig);
    }
}
