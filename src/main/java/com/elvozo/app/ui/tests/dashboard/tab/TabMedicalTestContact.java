/*
 * Contract for one order-status tab: the presenter fetches a page of orders for a status and opens
 * an order's detail, and fetched orders come back through resultOrders.
 */
package com.elvozo.app.ui.tests.dashboard.tab;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.orderdetail.OrderDetail;

import java.util.List;

public interface TabMedicalTestContact extends BaseContract {

    interface Presenter extends BaseContract.Presenter<TabMedicalTestContact.View> {
        void getOrders(Integer page, Integer status);
        void medicalTestDetail(OrderDetail data);
    }

    interface View extends BaseContract.View {
        void resultOrders(List<OrderDetail> orderDetailList);
    }
}
