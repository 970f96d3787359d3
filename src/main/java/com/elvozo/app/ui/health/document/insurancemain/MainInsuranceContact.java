/*
 * Contract for the insurance document screen: the presenter loads ID-card and insurance document
 * groups, and the view receives the merged list through resultGroupData.
 */
package com.elvozo.app.ui.health.document.insurancemain;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.health.document.GroupDocument;

import java.util.List;

public interface MainInsuranceContact extends BaseContract {
    interface View extends BaseContract.View {
        void resultGroupData(List<GroupDocument> documentList);
    }

    interface Presenter extends BaseContract.Presenter<MainInsuranceContact.View> {
        void getDataIDCard(String patientSiguid,Integer carerType);
        void getDataInsurace(String patientSiguid,Integer carerType);
        void releaseApi();
    }
}
