/*
 * Declares the paid-orders list contract: loadPaidOrder takes an int type, the view receives an
 * OrderDetail list through resultOrders, and orderClick takes one selected order.
 */
package com.elvozo.app.ui.services.order;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.orderdetail.OrderDetail;

import java.util.List;

public interface PaidOrderContact extends BaseContract {
    interface View extends BaseContract.View {

        void resultOrders(List<OrderDetail> response);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void loadPaidOrder(int type);

        void orderClick(OrderDetail detail);
    }
}
