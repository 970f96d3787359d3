/*
 * Declares a view and presenter pair whose presenter loads vouchers by a primitive int page with
 * no filter. Results come back through resultSelectVoucher, and goToDetailVoucher takes the chosen
 * GroupVoucher.
 */
package com.elvozo.app.ui.voucher.selectedvoucher;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.voucher.GroupVoucher;
import com.elvozo.app.data.models.voucher.LoadVouchersResponse;

public interface SelectedVoucherContact extends BaseContract {
    interface View extends BaseContract.View {
        void resultSelectVoucher(LoadVouchersResponse loadVouchersResponse);
    }

    interface Presenter extends BaseContract.Presenter<SelectedVoucherContact.View> {
        void loadSelectVoucher(int page);

        void goToDetailVoucher(GroupVoucher voucher);
    }
}
