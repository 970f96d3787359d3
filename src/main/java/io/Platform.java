/*
 * Android and iOS, each tied to an integer code that getValue returns.
 */
package io;

public enum Platform {
    ANDROID(1), IOS(2);
    public int value;
    Platform(int value) {
        this.value = value;
    }
    public int getValue() {
        return value;
    }
}
