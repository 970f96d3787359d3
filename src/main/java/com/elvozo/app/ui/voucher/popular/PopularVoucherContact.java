/*
 * Declares the view and presenter pair for a paged voucher list. loadPopularVoucher takes a filter
 * and a page, and the LoadVouchersResponse comes back through resultPopularVoucher.
 * goToDetailVoucher takes a voucher, and goToCategory takes an int type with a filter.
 */
package com.elvozo.app.ui.voucher.popular;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.voucher.FilterVoucher;
import com.elvozo.app.data.models.voucher.GroupVoucher;
import com.elvozo.app.data.models.voucher.LoadVouchersResponse;

public interface PopularVoucherContact extends BaseContract {
    interface View extends BaseContract.View {
        void resultPopularVoucher(LoadVouchersResponse loadVouchersResponse);
    }

    interface Presenter extends BaseContract.Presenter<PopularVoucherContact.View> {
        void loadPopularVoucher(FilterVoucher filter, Integer page);

        void goToDetailVoucher(GroupVoucher voucher);

        void goToCategory(int type, FilterVoucher filter);
    }
}
