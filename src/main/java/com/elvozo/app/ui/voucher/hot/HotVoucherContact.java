/*
 * Declares the view and presenter pair for a paged voucher list. loadHotVoucher takes a filter and
 * a page, and the LoadVouchersResponse comes back through resultHotVoucher. goToDetailVoucher
 * takes a voucher, and goToCategory takes an int type with a filter.
 */
package com.elvozo.app.ui.voucher.hot;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.voucher.FilterVoucher;
import com.elvozo.app.data.models.voucher.GroupVoucher;
import com.elvozo.app.data.models.voucher.LoadVouchersResponse;

public interface HotVoucherContact extends BaseContract {
    interface View extends BaseContract.View {
        void resultHotVoucher(LoadVouchersResponse loadVouchersResponse);
    }

    interface Presenter extends BaseContract.Presenter<HotVoucherContact.View> {
        void loadHotVoucher(FilterVoucher filter, Integer page);

        void goToDetailVoucher(GroupVoucher voucher);

        void goToCategory(int type, FilterVoucher filter);
    }
}
