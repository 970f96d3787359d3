/*
 * Holds three strings, address, name and sig, which are set together at construction and can later
 * be changed one at a time.
 */
package com.elvozo.app.events;

import java.io.Serializable;

public final class ResultOrgPharmacyEvent implements Serializable {
    private String address;
    private String name;
    private String sig;

    /**
     * Parameters come in the order address, sig, name, not the field order; because all three are
     * String, swapped arguments still compile with no warning.
     */
    public ResultOrgPharmacyEvent(String address, String sig, String name) {
        this.address = address;
        this.sig = sig;
        this.name = name;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSig() {
        return this.sig;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSig(String sig) {
        this.sig = sig;
    }
}
