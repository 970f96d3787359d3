/*
 * Pairs a view callback that receives prescription quotes with a presenter request that fetches
 * them for one order signature.
 */
package com.elvozo.app.ui.rce.pharmacy;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.orderdetail.PrescriptionQuotes;

import java.util.List;

public interface RcePharmacyContract {
    interface View extends BaseContract.View {
        void resultPrescriptionQuotes(List<PrescriptionQuotes> list);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void prescriptionQuotes(String orderSig);
    }
}
