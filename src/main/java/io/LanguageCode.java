/*
 * Three language choices, each paired with an integer code from 1 to 3, read through the public
 * value field.
 */
package io;

public enum LanguageCode {
    VN(1), EN(2), MY(3);
    public int value;
    LanguageCode(int value) {
        this.value = value;
    }
}
