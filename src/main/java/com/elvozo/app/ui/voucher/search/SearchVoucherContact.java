/*
 * Declares the view and presenter pair for searching vouchers. The presenter loads one page for a
 * FilterVoucher, with no from value as in the category contract, and the view receives the
 * LoadVouchersResponse through resultVouchers.
 */
package com.elvozo.app.ui.voucher.search;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.voucher.FilterVoucher;
import com.elvozo.app.data.models.voucher.GroupVoucher;
import com.elvozo.app.data.models.voucher.LoadVouchersResponse;

public interface SearchVoucherContact extends BaseContract {
    interface View extends BaseContract.View {
        void resultVouchers(LoadVouchersResponse loadVouchersResponse);
    }

    interface Presenter extends BaseContract.Presenter<SearchVoucherContact.View> {
        void loadVouchers(FilterVoucher filterVoucher, Integer page);

        void goToDetailVoucher(GroupVoucher voucher);
    }
}
