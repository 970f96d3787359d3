/*
 * Holds one country code, set once in the constructor and returned as given, null included.
 */
package com.elvozo.app.events;

import java.io.Serializable;

/**
 * event filter voucher by country
 */

public final class FilterVoucherEvent implements Serializable {
    private String countryCode;

    public FilterVoucherEvent(String countryCode) {
        this.countryCode = countryCode;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }
}
