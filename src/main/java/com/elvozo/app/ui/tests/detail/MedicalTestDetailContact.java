/*
 * Contract for the test order detail screen. The presenter loads an order by signature, pays, runs
 * actions, opens PDFs, contacts the organization, and sets delivery and payment methods. Its
 * requests report back through view callbacks such as resultDetail, resultAction,
 * resultPaymentMethod and resultDeliveryMethod.
 */
package com.elvozo.app.ui.tests.detail;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.consult.AddCommentRequest;
import com.elvozo.app.data.models.host.ObjectIDName;
import com.elvozo.app.data.models.orderdetail.OrderDetail;
import com.elvozo.app.data.models.rce.RceAction;
import com.elvozo.app.resource.meta.Status;

import java.util.List;

public interface MedicalTestDetailContact extends BaseContract {

    interface Presenter extends BaseContract.Presenter<MedicalTestDetailContact.View> {
        void back(Integer page);
        void getDetailOrder(String orderSig, boolean into);
        void payment(String orderSig, String contactSig, Integer paymentMethodTypeId);
        void action(String orderSig, boolean isAction);
        void viewPdf(String path);
        void questionDoctor(String orgSig);
        void call(List<? extends ObjectIDName> contactInfo);
        void chatOrg(String orgSig);
        void orderProcessDeliveryAndPayment(String orderSig, String deliveryMethod, Integer deliveryId, Integer paymentId);
        /**
         * Takes the chosen payment and delivery as Status objects along with the delivery target,
         * whereas orderProcessDeliveryAndPayment takes only their ids.
         */
        void paymentDeliveryMethod(String orderSig, String deliveryMethod, Integer deliveryId, Status payment, Status delivery);
        void getSupportPayment(String orderSig);
    }

    interface View extends BaseContract.View {
        void resultFinish();
        void resultDetail(OrderDetail orderDetail);
        void resultAction(RceAction rceAction);
        void resultProcessDeliveryAndPayment();
        void resultPaymentMethod(Status response);
        void resultDeliveryMethod(Status response);
        void showErrorPaymentDelivery(AddCommentRequest request);
    }
}
