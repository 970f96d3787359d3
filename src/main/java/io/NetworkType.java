/*
 * Mobile and Wi-Fi connection kinds, mapped to integer codes 1 and 2.
 */
package io;

public enum NetworkType {
    MOBILE(1), WIFI(2);
    public int value;

    NetworkType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
