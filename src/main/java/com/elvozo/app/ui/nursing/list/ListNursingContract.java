/*
 * Declares the presenter and view pair for a paged nursing order list: the presenter opens a
 * status filter and fetches a page of orders, and the view receives the chosen status or the
 * orders.
 */
package com.elvozo.app.ui.nursing.list;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.orderdetail.OrderDetail;
import com.elvozo.app.resource.meta.Status;

import java.util.List;

public interface ListNursingContract {
    interface Presenter extends BaseContract.Presenter<View> {
        void filter(Status status);

        void getOrders(Integer page, Integer pageType, List<Integer> status);
    }

    interface View extends BaseContract.View {
        void resultFilter(Status status);

        void resultOrders(List<OrderDetail> mList);
    }
}
