/*
 * Subclass of i0_2 that adds nothing, only forwarding both constructor arguments to the
 * superclass.
 */
package io.realm;

public class k_2 extends i0_2 {
    public k_2(a_2 realm, io.realm.internal.b_2 table) {
        super(realm, table);
    }
}
