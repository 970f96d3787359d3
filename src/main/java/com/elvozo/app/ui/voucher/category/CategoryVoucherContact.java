/*
 * Declares the view and presenter pair for a voucher list. The presenter takes a filter plus page
 * and from values, and the view receives the LoadVouchersResponse through resultVouchers.
 */
package com.elvozo.app.ui.voucher.category;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.voucher.FilterVoucher;
import com.elvozo.app.data.models.voucher.GroupVoucher;
import com.elvozo.app.data.models.voucher.LoadVouchersResponse;

public interface CategoryVoucherContact extends BaseContract {
    interface View extends BaseContract.View {
        void resultVouchers(LoadVouchersResponse loadVouchersResponse);
    }

    interface Presenter extends BaseContract.Presenter<CategoryVoucherContact.View> {
        void loadVouchers(FilterVoucher filterVoucher, Integer page, Integer from);

        void goToDetailVoucher(GroupVoucher voucher);
    }
}
