/*
 * Declares the view and presenter pair for a find-medicine step: the presenter runs an order
 * process and loads prescription quotes, and the view receives each result.
 */
package com.elvozo.app.ui.rce.detail.find_medicine;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.orderdetail.PrescriptionQuote;

public interface FindMedicineContract {
    interface View extends BaseContract.View {
        void resultOrderProcess();

        /**
         * isFlagExpand comes back unchanged from prescriptionQuotes.
         */
        void resultPrescriptionQuotes(PrescriptionQuote data, Boolean isFlagExpand);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void orderProcess(String orderSig, String orgSig);

        void prescriptionQuotes(String orderSig, Boolean isFlagExpand);
    }
}
