/*
 * Contract for an order detail screen. The presenter loads an order, runs an action, opens chat,
 * advances the order status with an optional fee type, and fetches payment types. The view
 * receives the detail, an action, the payment methods or a request describing a payment error.
 */
package com.elvozo.app.ui.coffee.detail;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.consult.AddCommentRequest;
import com.elvozo.app.data.models.orderdetail.OrderDetail;
import com.elvozo.app.data.models.rce.RceAction;
import com.elvozo.app.resource.meta.Status;

import java.util.List;

public interface CoffeeDetailContact {
    interface View extends BaseContract.View {
        void resultDetail(OrderDetail orderDetail);

        void resultAction(RceAction action);

        void showErrorPayment(AddCommentRequest request);

        void resultPaymentMethod(List<? extends Status> paymentMethods);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getOrderDetail(String orderId, boolean isShowLoading);

        void action(String orderId);

        void chat(String orderId);

        void orderProcess(String orderId, String commentName, Integer eventStatus);

        /**
         * Works like orderProcess but also carries a fee type.
         */
        void orderProcessDeliveryAndPayment(String orderId, String commentName, Integer eventStatus, Integer feeType);

        void getPaymentType(String orderId);
    }
}
