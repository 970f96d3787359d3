/*
 * Contract for one status tab. The presenter fetches a page of records filtered by dashboard type,
 * organisation signature and status, and the view receives the resulting list.
 */
package com.elvozo.app.ui.health.medicalcare.list.tab;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.medicalcares.patientcare.RecordResponse;

import java.util.List;

public interface TabStatusMedicalCareContact extends BaseContract {

    interface View extends BaseContract.View {
        void resultRecords(List<RecordResponse> responses);
    }

    interface Presenter extends BaseContract.Presenter<TabStatusMedicalCareContact.View> {
        void records(Integer pageDashBoardType, String OrgSig ,Integer page, Integer size, Integer status);
    }
}
