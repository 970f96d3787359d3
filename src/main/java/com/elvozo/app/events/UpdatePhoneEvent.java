/*
 * Holds one phone string, set at construction and replaceable through setPhone, with no check on
 * its format or on null.
 */
package com.elvozo.app.events;

import java.io.Serializable;

/**
 * event phone
 */

public final class UpdatePhoneEvent implements Serializable {
    private String phone;

    public UpdatePhoneEvent(String phone) {
        this.phone = phone;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }
}
