/*
 * Two constants: Use (ordinal 0) and Review (ordinal 1).
 */
package com.elvozo.app.data.guide;

public enum VoucherDetail {
    Use,
    Review
}
