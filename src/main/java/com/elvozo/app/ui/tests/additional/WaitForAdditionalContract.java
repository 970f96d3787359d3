/*
 * Contract for the additional-test screen: the presenter loads an order by its signature and
 * places a new test order, and it reports back to the view through resultDetail and resultFinish.
 */
package com.elvozo.app.ui.tests.additional;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.ObjectAddress;
import com.elvozo.app.data.models.orderdetail.OrderDetail;

public interface WaitForAdditionalContract {

	interface View extends BaseContract.View {
		void resultDetail(OrderDetail orderDetail);

		void resultFinish();

	}

	interface Presenter extends BaseContract.Presenter<View> {
		void getDetail(String orderSignature);

		void newMedicineTestOrder(OrderDetail orderDetail, String phoneContact, ObjectAddress address, Integer sampledMethodId, String postSig);

	}
}
