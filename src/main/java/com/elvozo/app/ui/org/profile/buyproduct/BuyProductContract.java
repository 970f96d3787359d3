/*
 * Links a purchase screen that can redraw its content and show page-specific errors with a
 * presenter that orders a product with a payment type and recipient data.
 */
package com.elvozo.app.ui.org.profile.buyproduct;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.home.PageErrors;
import com.elvozo.app.data.models.product.ProductData;
import com.elvozo.app.data.models.rce.InfoRecipients;

public interface BuyProductContract {
    interface View extends BaseContract.View {
        void uiInit();

        void showError(String message, PageErrors error);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void order(ProductData productData, Integer paymentType, InfoRecipients dataLocation);
    }
}
