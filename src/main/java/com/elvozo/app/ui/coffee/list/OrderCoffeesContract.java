/*
 * Contract for a paged coffee order list: the presenter loads one page of orders, and the view
 * receives the resulting order details.
 */
package com.elvozo.app.ui.coffee.list;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.orderdetail.OrderDetail;

import java.util.List;

public interface OrderCoffeesContract {
    interface View extends BaseContract.View {
        void resultOrders(List<OrderDetail> orderDetails);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getOrders(Integer page, Integer userId, List<Integer> orderStatuses);
    }
}
