/*
 * Declares the view and presenter pair for editing recipient info: the presenter sends the update,
 * and the view hears of success or receives PageErrors.
 */
package com.elvozo.app.ui.rce.edit;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.home.PageErrors;

public interface EditInfoRecipientsContract {
    interface View extends BaseContract.View {
        void resultInfoUpdate();

        void showError(PageErrors errors);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void infoUpdate(String receiverName, String phone, String address, String orderSig, Double latitude, Double longitude, String deliveryNotes);
    }
}
