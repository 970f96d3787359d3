/*
 * Pairs a view that shows one loaded voucher response with a presenter that loads vouchers by
 * keyword and page and opens a voucher group's detail.
 */
package com.elvozo.app.ui.org.profile.voucher;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.voucher.GroupVoucher;
import com.elvozo.app.data.models.voucher.LoadVouchersResponse;

public interface VoucherContract {
    interface View extends BaseContract.View{
        void showVoucher(LoadVouchersResponse data);
    }

    interface Presenter extends BaseContract.Presenter<View>{
        void loadVoucher(String keyword, int page);
        void goToDetailVoucher(GroupVoucher data);
    }
}
