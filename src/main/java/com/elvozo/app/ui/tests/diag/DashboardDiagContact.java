/*
 * Contract for the diagnostic test screen: the presenter confirms and submits a list of
 * ServiceTest items as a new order and recalculates the total. The view receives that total as a
 * ServiceTest through resultTotalPrice.
 */
package com.elvozo.app.ui.tests.diag;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.medical.NewMedicineTestOrderRequest;
import com.elvozo.app.data.models.medical.ServiceTest;

import java.util.List;

public interface DashboardDiagContact extends BaseContract {

    interface Presenter extends BaseContract.Presenter<DashboardDiagContact.View> {
        void dialogConfirm(List<ServiceTest> data, NewMedicineTestOrderRequest newMedicineTestOrderRequest);
        void newMedicineTestOrder(List<ServiceTest> selectServiceTest, NewMedicineTestOrderRequest newMedicineTestOrderRequest);
        void calculateTotal(ServiceTest data);
    }

    interface View extends BaseContract.View {
        void resultTotalPrice(ServiceTest total);
        void resultFinish();
    }
}
