/*
 * Declares the presenter and view pair for one nursing order's detail: the presenter loads the
 * order by id, runs assignment and process actions, and opens chats or calls to users, staff and
 * organizations, while the view receives detail and action results.
 */
package com.elvozo.app.ui.nursing.detail;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.orderdetail.OrderDetail;
import com.elvozo.app.data.models.rce.RceAction;

public interface NursingCareDetailContract {
    interface Presenter extends BaseContract.Presenter<View> {
        void action(String orderId, boolean isAssign);

        void chatUser(String userId);

        void orderProcess(String orderId, String orderProcessId, Integer processTypeId);

        void callStaff(String userId);

        void chatOrg(String orgId);

        void getOrderDetail(String orderId, boolean isLoading);
    }

    interface View extends BaseContract.View {
        void resultDetail(OrderDetail orderDetail);

        void resultAction(RceAction rceAction);

    }
}
