/*
 * Declares the confirm screen's contract: the presenter submits a new medicine test order request,
 * and the view exposes guide and resultFinish for the presenter to call.
 */
package com.elvozo.app.ui.tests.confirm;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.medical.NewMedicineTestOrderRequest;

public interface MedicalTestConfirmContact extends BaseContract {

    interface Presenter extends BaseContract.Presenter<MedicalTestConfirmContact.View> {
        void newMedicineTestOrder(NewMedicineTestOrderRequest newMedicineTestOrderRequest);
    }

    interface View extends BaseContract.View {
        void guide();
        void resultFinish();
    }
}
