/*
 * Defines the presenter and view pair for test recommendations: the presenter fetches orders by
 * status, recommends, removes, and finishes with a status, while the view receives the order list
 * and a removal result.
 */
package com.elvozo.app.ui.tests.recommendation;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.orderdetail.OrderDetail;

import java.util.List;

public interface TestRecommendationContact extends BaseContract {
    interface Presenter extends BaseContract.Presenter<View> {
        void getOrders(Integer status);

        void recommended(OrderDetail request);

        void removeOrder(OrderDetail orderDetail);

        void finish(Integer status);
    }

    interface View extends BaseContract.View {
        void resultOrders(List<OrderDetail> list);

        void resultRemove();
    }
}
