/*
 * Pairs a view that receives a facility's products with a presenter that loads them by keyword and
 * previews one product.
 */
package com.elvozo.app.ui.org.profile.product;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.medical.ServiceTest;
import com.elvozo.app.resource.meta.Status;

import java.util.List;

public interface ProductContract extends BaseContract {
    interface View extends BaseContract.View {
        void resultProductServices(List<ServiceTest> list);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void loadProductService(int facilityId, String keyword);
        /**
         * Takes the product's fields one by one plus its status list, rather than a ServiceTest
         * object, and shows them without a further load.
         */
        void preview(String id, String name, String code, String description, Double price, String currency, String unit, String image, Boolean isAllowBooking,
                     Boolean isAllowOrder, List<? extends Status> statuses);
    }
}
