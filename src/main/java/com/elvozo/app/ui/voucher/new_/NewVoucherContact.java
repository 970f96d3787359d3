/*
 * Declares the view and presenter pair for a paged voucher list. loadNewVoucher takes a filter and
 * a page, and the LoadVouchersResponse comes back through resultNewVoucher. goToDetailVoucher
 * takes a voucher, and goToCategory takes an int type with a filter.
 */
package com.elvozo.app.ui.voucher.new_;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.voucher.FilterVoucher;
import com.elvozo.app.data.models.voucher.GroupVoucher;
import com.elvozo.app.data.models.voucher.LoadVouchersResponse;

public interface NewVoucherContact extends BaseContract {
    interface View extends BaseContract.View {
        void resultNewVoucher(LoadVouchersResponse loadVouchersResponse);
    }

    interface Presenter extends BaseContract.Presenter<NewVoucherContact.View> {
        void loadNewVoucher(FilterVoucher filter, Integer page);

        void goToDetailVoucher(GroupVoucher voucher);

        void goToCategory(int type, FilterVoucher filter);
    }
}
