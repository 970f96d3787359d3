/*
 * Five constants; ordinal() and values() follow this declaration order.
 */
package com.elvozo.app.data.guide;

public enum Appointment {
    Hospital,
    Services,
    Date,
    Phone,
    Confirm;
}
