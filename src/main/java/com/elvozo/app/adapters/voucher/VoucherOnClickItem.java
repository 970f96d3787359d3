/*
 * Callbacks for voucher rows: a whole voucher group, or a row position.
 */
package com.elvozo.app.adapters.voucher;

import com.elvozo.app.data.models.voucher.GroupVoucher;

public interface VoucherOnClickItem {
    public void refundVoucherListener(GroupVoucher vouchers);
    public void refundMoreDetail(int position);
}
