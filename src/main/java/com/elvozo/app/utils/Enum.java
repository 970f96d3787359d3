/*
 * Constants for two locales: english is index 0 with country US and postCode 1, and vietnam is
 * index 1 with VN and 84.
 */
package com.elvozo.app.utils;

public final class Enum {
    public static final String countryEnglish = "US";
    public static final String countryVietnam = "VN";
    public static final Enum INSTANCE = new Enum();
    public static final int english = 0;
    public static final String postCodeEnglish = "1";
    public static final String postCodeVietnam = "84";
    public static final int vietnam = 1;

    private Enum() {
    }
}
