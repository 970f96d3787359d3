/*
 * Declares the contract for one paid order's detail screen. The presenter methods take an order
 * code plus, where relevant, a service code and integer payment or delivery choices. The view gets
 * the loaded order, an RceAction, delivery and payment Status values, and a completion signal for
 * processing delivery and payment. showErrorPaymentDelivery hands the view an AddCommentRequest
 * instead of a plain error.
 */
package com.elvozo.app.ui.services.order.detail;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.consult.AddCommentRequest;
import com.elvozo.app.data.models.host.ObjectIDName;
import com.elvozo.app.data.models.orderdetail.OrderDetail;
import com.elvozo.app.data.models.orderdetail.TypePayment;
import com.elvozo.app.data.models.rce.RceAction;
import com.elvozo.app.resource.meta.Status;

import java.util.List;

public interface PaidOrderDetailContract {
    interface View extends BaseContract.View {

        void setUiInfoOrder(OrderDetail response);

        void setUiInfoReceiver(OrderDetail response);

        void resultDetail(OrderDetail response);

        void resultAction(RceAction response);

        void resultProcessDeliveryAndPayment();

        void resultDeliveryMethod(Status response);

        void resultPaymentMethod(Status response);

        void showErrorPaymentDelivery(AddCommentRequest request);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void orderDetail(String code, boolean isLoading);

        void action(String code, boolean isLoading);

        void payment(String code, String serviceCode, Integer paymentMethod);

        void chatOrg(String organizationCode);

        /**
         * The wildcard lets callers pass a list of any ObjectIDName subtype.
         */
        void call(List<? extends ObjectIDName> list);

        void navigationOrderDetail(TypePayment typePayment);

        void orderProcessDeliveryAndPayment(String code, String codeStatus, Integer payment, Integer delivery);

        void paymentDeliveryMethod(String code, String serviceCode, Integer method, Status deliveryMethod, Status paymentMethod);
    }
}
