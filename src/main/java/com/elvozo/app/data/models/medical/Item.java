/*
 * Holds the int codes none 0, exits 1 and notExits 2; only INSTANCE can exist.
 */
package com.elvozo.app.data.models.medical;

public final  class Item {

    public static final Item INSTANCE = new Item();
    public static final int exits = 1;
    public static final int none = 0;
    public static final int notExits = 2;

    private Item() {
    }
}
