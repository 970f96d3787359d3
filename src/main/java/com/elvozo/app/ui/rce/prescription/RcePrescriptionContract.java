package com.elvozo.app.ui.rce.prescription;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.orderdetail.OrderDetail;
import com.elvozo.app.resource.meta.Status;

import java.util.List;

public interface RcePrescriptionContract {
    interface View extends BaseContract.View {
        /**
         * Called with a non-null list: a successful response's, or an empty one when the request
         * fails.
         */
        void resultOrders(List<OrderDetail> list);
        void resultStatus(List<? extends Status> list);
        /**
         * Called only with a non-null detail from a successful response.
         */
        void resultDetail(OrderDetail orderDetail);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        /**
         * Pages hold ten orders each, and the caller picks only the page number.
         */
        void loadPaidOrder(Integer page);
        void getStatus();
        void getOrderDetail(String orderSig);
    }
}
