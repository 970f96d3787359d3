/*
 * Carries an optional GroupVoucher and a refresh flag; the three constructors set neither, the
 * voucher only, or both.
 */
package com.elvozo.app.events;

import com.elvozo.app.data.models.voucher.GroupVoucher;

import java.io.Serializable;

/**
 * event voucher
 */

public final class VoucherEvent implements Serializable {
    private GroupVoucher groupVoucher;
    /**
     * A primitive, so it stays false unless the two-argument constructor or setRefresh sets it.
     */
    private boolean isRefresh;

    /**
     * Leaves groupVoucher null and isRefresh false.
     */
    public VoucherEvent() {
    }

    public VoucherEvent(GroupVoucher groupVoucher) {
        this.groupVoucher = groupVoucher;
    }

    public final GroupVoucher getGroupVoucher() {
        return this.groupVoucher;
    }

    public final boolean isRefresh() {
        return this.isRefresh;
    }

    public final void setGroupVoucher(GroupVoucher groupVoucher) {
        this.groupVoucher = groupVoucher;
    }

    public final void setRefresh(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    /**
     * Sets both fields; the one-argument constructor behaves like this call with isRefresh false.
     */
    public VoucherEvent(GroupVoucher groupVoucher, boolean isRefresh) {
        this.groupVoucher = groupVoucher;
        this.isRefresh = isRefresh;
    }
}
