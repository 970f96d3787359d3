/*
 * Pairs a view that shows a list of payment methods with a presenter that prepares the list before
 * display.
 */
package com.elvozo.app.ui.payment;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.resource.meta.Status;

import java.util.List;

public interface PaymentMethodContract {

    interface View extends BaseContract.View{
        void resultPaymentMethod(List<? extends Status> data);
    }

    interface Presenter extends BaseContract.Presenter<View>{
        void getDataPayment(List<? extends Status> data);
    }
}
