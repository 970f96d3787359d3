/*
 * Declares the view callbacks and presenter requests for loading an order's payment and delivery
 * types, plus a callback the presenter signals from its count of successful loads.
 */
package com.elvozo.app.ui.rce.order;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.resource.meta.Status;

import java.util.List;

public interface PaymentDeliveryContract {
    interface View extends BaseContract.View {
        void resultPaymentType(List<? extends Status> list);
        void resultDeliveryType(List<? extends Status> list);
        void resultCountApi();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void paymentTypes(Integer orderType, String orgSig, String orderSig);
        void deliveryTypes(String orgSig, String orderSig);
    }
}
