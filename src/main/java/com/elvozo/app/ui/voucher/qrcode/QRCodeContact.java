/*
 * Declares a view and presenter pair. The presenter takes a string id, a phone number or a help
 * type, and the view receives a UseVoucherResponse through showUseVoucher.
 */
package com.elvozo.app.ui.voucher.qrcode;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.voucher.UseVoucherResponse;

public interface QRCodeContact extends BaseContract {
    interface View extends BaseContract.View {
        void showUseVoucher(UseVoucherResponse voucherResponse);
    }

    interface Presenter extends BaseContract.Presenter<QRCodeContact.View> {
        void useVoucherFromNoti(String id);

        void callSupport(String phoneNumber);

        void help(String type);
    }
}
