/*
 * Resets selection on the given payment methods, auto-selects and broadcasts the only one when
 * exactly one exists, and hands the result to the view.
 */
package com.elvozo.app.ui.payment;

import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.events.PaymentTypeEvent;
import com.elvozo.app.resource.meta.Status;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public final class PaymentMethodPresenter extends BasePresenter<PaymentMethodContract.View> implements PaymentMethodContract.Presenter {
    /**
     * payment method
     *
     * @param data payment methods to show
     */
    @Override
    public void getDataPayment(List<? extends Status> data) {
        //payment type
        List<Status> paymentTypeList = new ArrayList<>();
        // Null or empty input gives an empty list, so the view shows its no-data state.
        if (data != null && !data.isEmpty()) {
            for (Status paymentType : data) {
                // Clears any selection left from an earlier display; these are the caller's
                // objects, changed in place.
                paymentType.setSelect(false);
                paymentTypeList.add(paymentType);
            }
            // With exactly one method it is selected and posted as a PaymentTypeEvent without any
            // tap; two or more stay unselected.
            if(paymentTypeList.size()==1){
                paymentTypeList.get(0).setSelect(true);
                EventBus.getDefault().post(new PaymentTypeEvent(paymentTypeList.get(0)));
            }
        }
        PaymentMethodContract.View view = getView();
        if (view != null) {
            view.resultPaymentMethod(paymentTypeList);
        }
    }

}
