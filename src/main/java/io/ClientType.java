/*
 * Two client kinds, each carrying a fixed integer code, 1 or 2, returned by getValue.
 */
package io;

public enum ClientType {
    SDK(1), ZALO_APP(2);

    public int value;

    ClientType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
