/*
 * Pairs a view showing one loaded voucher response with a presenter that loads vouchers by
 * keyword, type and page, and opens a voucher group's detail.
 */
package com.elvozo.app.ui.org.voucheroforg;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.voucher.GroupVoucher;
import com.elvozo.app.data.models.voucher.LoadVouchersResponse;

public interface VoucherOfOrgContact extends BaseContract {

    interface View extends BaseContract.View{
        void showVoucher(LoadVouchersResponse data);
    }

    interface Presenter extends BaseContract.Presenter<View>{
        void loadVouchers(String keyword, String type, int page);
        void goToDetailVoucher(GroupVoucher data);
    }
}
