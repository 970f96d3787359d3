/*
 * Two constants, each carrying a boolean that a() returns: true for ASCENDING, false for
 * DESCENDING.
 */
package io.realm;

public enum k0_2 {
    ASCENDING(true),
    DESCENDING(false);

    public final boolean f;
    k0_2(boolean value) {
        this.f = value;
    }

    public boolean a() {
        return f;
    }
}
