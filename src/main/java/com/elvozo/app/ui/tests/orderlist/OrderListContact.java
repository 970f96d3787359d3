/*
 * Defines the presenter and view pair for an order list: the presenter loads orders for a status
 * code or asks for one order's detail, and the view receives a list of OrderDetail.
 */
package com.elvozo.app.ui.tests.orderlist;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.orderdetail.OrderDetail;

import java.util.List;

public interface OrderListContact extends BaseContract {
    interface Presenter extends BaseContract.Presenter<View> {
        void getOrders(Integer status);
        void orderDetail(String factor, Integer service);
    }

    interface View extends BaseContract.View {
        void resultOrders(List<OrderDetail> list);
    }
}
