/*
 * Three constants, Filter, Cart and Voucher, with ordinals 0, 1 and 2.
 */
package com.elvozo.app.data.guide;

public enum Vouchers {
    Filter,
    Cart,
    Voucher;
}
