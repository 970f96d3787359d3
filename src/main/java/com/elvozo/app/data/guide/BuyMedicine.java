/*
 * Six constants with ordinals 0 to 5 in declaration order.
 */
package com.elvozo.app.data.guide;

public enum BuyMedicine {
    Business,
    Phone,
    Address,
    Upload,
    InputOther,
    Send
}
